/*
 * Renders the app's first screen for inspection: MainActivity is set up, its decor view is
 * measured and laid out at 1080 by 1920 and drawn into a bitmap of that size, and the bitmap and
 * the visible texts are written to files under target.
 */
package com.sydaro.www;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydaro.www.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * Starts the app in its host here (README): with the server stand-in up, Robolectric launches the
 * manifest's launcher activity and writes what the screen shows to target/screen.txt and target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> true);
        View root = main.getWindow().getDecorView();
        // The decor view is measured and laid out here so that it fills the bitmap drawn below.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Both writers close when the block ends, even if compressing or walking the views throws.
        try (FileOutputStream png = new FileOutputStream("target/screen.png");
             PrintWriter text = new PrintWriter("target/screen.txt", "UTF-8")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            writeTexts(root, text);
        }
    }

    /**
     * Walks the tree depth first, writing a view's text before its children's; isShown skips views
     * that are hidden or sit under a hidden parent, and empty texts are left out.
     */
    private static void writeTexts(View view, PrintWriter out) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
