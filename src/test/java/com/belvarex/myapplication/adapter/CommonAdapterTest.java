/*
 * Checks that CommonAdapter works on the caller's own list. After a row is removed from that list
 * and the adapter is notified, its count falls from 3 to 2, and row 0 binds the new first item,
 * "b". Passing null to updateData leaves zero rows.
 */
package com.belvarex.myapplication.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvarex.myapplication.R;
import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.sydaro.www.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonAdapterTest extends AppTest {
    @Test
    public void followsTheCallersListAndBindsItsRows() {
        List<String> names = new ArrayList<>(Arrays.asList("a", "b", "c"));
        CommonAdapter<String> adapter = new CommonAdapter<String>(RuntimeEnvironment.getApplication(), R.layout.item_top_up_dialog, names) {
            @Override
            public void convert(ViewHolder holder, String item) {
                holder.setText(R.id.top_up_coins, item);
            }
        };
        // The list is changed directly, not through the adapter, so the new count only shows if
        // the adapter holds this same list.
        names.remove(0);
        adapter.notifyDataSetChanged();
        assertEquals(2, adapter.getItemCount());

        ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Position 0 now holds "b", because "a" was removed.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("b", ((TextView) holder.getView(R.id.top_up_coins)).getText().toString());
        // holder.getText must read the same text that convert set on the view.
        assertEquals("b", holder.getText(R.id.top_up_coins));

        adapter.updateData(null);
        assertEquals(0, adapter.getItemCount());
    }
}
