/*
 * Checks that CommentAdapter binds a comment author's name and tag labels. It also checks that a
 * holder rebound from an author with three tags to one with a single tag leaves no tag from the
 * earlier author. The beans are parsed by Gson from lenient JSON with unquoted names and single
 * quotes. The holder is created with a bare FrameLayout parent and bound by hand, with no
 * RecyclerView involved.
 */
package com.sydaro.www.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;
import com.sydaro.www.bean.HostData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class CommentAdapterTest extends AppTest {
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowShowsItsAuthorAndOnlyItsOwnTags() {
        Gson gson = new Gson();
        HostData.DataBean.CommentAccidBean three = gson.fromJson("{nickname:'小明',head:'',tags:[{title:'温柔',back_color:'#FF0000'},"
                + "{title:'准时',back_color:'#00FF00'},{title:'健谈',back_color:'#0000FF'}]}", HostData.DataBean.CommentAccidBean.class);
        HostData.DataBean.CommentAccidBean one = gson.fromJson("{nickname:'小红',head:'',tags:[{title:'可爱',back_color:'#FF00FF'}]}",
                HostData.DataBean.CommentAccidBean.class);
        CommentAdapter adapter = new CommentAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(three, one));
        // Binding position 0 and then 1 on one holder works as a recycled row would; tab2 and tab3
        // must be empty after holding the first author's tags.
        CommentAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("小明", text(holder.itemView, R.id.tv_name));
        assertEquals("温柔", text(holder.itemView, R.id.tab1));

        // the same row recycled for a comment with one tag
        adapter.onBindViewHolder(holder, 1);
        assertEquals("小红", text(holder.itemView, R.id.tv_name));
        assertEquals("可爱", text(holder.itemView, R.id.tab1));
        assertEquals("", text(holder.itemView, R.id.tab2));
        assertEquals("", text(holder.itemView, R.id.tab3));
    }
}
