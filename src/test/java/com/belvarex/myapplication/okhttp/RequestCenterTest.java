package com.belvarex.myapplication.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.belvarex.myapplication.bean.General;
import com.belvarex.myapplication.bean.SurplusMoney;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.util.ParamsUtils;
import com.sydaro.standin.Db;
import com.sydaro.standin.Server;
import com.sydaro.www.AppTest;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class RequestCenterTest extends AppTest {
    private final Object[] result = new Object[2];
    private boolean onMain;

    /**
     * Both slots are cleared each time a listener is made, so a waitFor that follows sees only
     * this request's answer.
     */
    private DisposeDataListener listener() {
        result[0] = result[1] = null;
        return new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // Records whether onSuccess ran on the main looper, which the first test requires.
                onMain = Looper.myLooper() == Looper.getMainLooper();
                result[0] = responseObj;
            }

            @Override
            public void onFailure(Object reasonObj) {
                result[1] = reasonObj;
            }
        };
    }

    @Test
    public void theRowReachesTheServerAndItsAnswerArrivesOnTheMainThreadAsTheBean() {
        String me = String.valueOf(user("0", "money", 950).get("id"));
        String host = String.valueOf(user("1", "price", 10).get("id"));
        RequestParams params = new RequestParams();
        params.put("userid", me);
        params.put("accid", host);
        // ParamsUtils.addRow wraps the userid and accid before posting.
        RequestCenter.postRequest("http://app.example/api/user/surplusMoney", SurplusMoney.class, ParamsUtils.addRow(params), listener());
        waitFor(() -> result[0] != null || result[1] != null);

        SurplusMoney money = (SurplusMoney) result[0];
        assertTrue(onMain);
        assertEquals(200, money.getCode());
        // The balance in the answer is the 950 stored for the sender above.
        assertEquals(950, money.getData().getMoney());
        assertEquals("5700", money.getData().getVideotime());
    }

    @Test
    public void aFileGoesAsTheMultipartPartFile() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), "frames".getBytes());
        // The handler answers with the uploaded bytes and the part's file name joined by "|", so
        // one string shows both arrived.
        Server.on("/test/upload", req -> Server.Reply.ok(new String(req.file) + "|" + req.fileName));
        Map<String, Object> params = new HashMap<>();
        params.put("file", video);
        RequestCenter.uploadVideoList("http://meibo.example/test/upload", Upload.class, params, listener());
        waitFor(() -> result[0] != null || result[1] != null);

        // "frames" is the file's content and the temp file's own name follows it, which shows that
        // the content and the name arrived together.
        assertEquals("frames|" + video.getName(), ((Upload) result[0]).data);
    }

    /**
     * A bean with just the data field, enough to read the echo.
     */
    static class Upload {
        String data;
    }

    @Test
    public void aServerDownAMissingPathOrGarbageEndInOnFailure() {
        // Serves a non-JSON body at this path, so the answer arrives but cannot be parsed into the
        // bean.
        Db.FILES.put("/garbage.txt", "<html>oops</html>".getBytes());
        for (String url : new String[]{"http://down.example/api/user/login", "http://api.example/api/no/such",
                "http://api.example/garbage.txt"}) {
            // null parameters post an empty request.
            RequestCenter.postRequest(url, General.class, null, listener());
            waitFor(() -> result[0] != null || result[1] != null);
            // waitFor has already seen one of the slots filled, so a null success means the answer
            // came through onFailure.
            assertNull(url, result[0]);
        }
    }
}
