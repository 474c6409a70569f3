/*
 * Stacks gift rows vertically and leaves building, updating and animating them to a GiftAdapter.
 * put first looks for a row whose stored bean matches by checkUnique and updates it; otherwise it
 * stores the bean from generateBean as a new row's tag and adds the row. Each put restamps the row
 * in lastPut and schedules a removal that runs only if no later put has restamped that row.
 */
package com.belvarex.myapplication.gift;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.belvarex.myapplication.R;
import com.belvarex.myapplication.gift.bean.SendGiftBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The rows of gifts just sent. A gift already showing (same gift, same sender) counts up in its
 * row; another one gets a new row. A row leaves when no gift has come to it for its stay time.
 */
public class RewardLayout extends LinearLayout {
    private static final long DEFAULT_STAY = 3000L;
    private GiftAdapter adapter;
    /**
     * The latest put time of each shown row, on the uptime clock; the entry is removed together
     * with the row.
     */
    private final Map<View, Long> lastPut = new HashMap<>();

    public interface GiftAdapter<T> {
        View onInit(View view, T bean);

        View onUpdate(View view, T bean);

        void addAnim(View view);

        AnimationSet outAnim();

        boolean checkUnique(T a, T b);

        T generateBean(T origin);
    }

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public <T> void setGiftAdapter(GiftAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <T> void put(T bean) {
        // Without an adapter, gifts are dropped.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            if (row.getTag() != null && adapter.checkUnique(row.getTag(), bean)) {
                // onUpdate gets the row's stored bean, not the incoming one, so any change to the
                // row's count has to be made on that stored bean.
                adapter.onUpdate(row, row.getTag());
                leaveLater(row, bean);
                return;
            }
        }
        // The row's tag is the bean from generateBean, and later puts are matched against it.
        Object copy = adapter.generateBean(bean);
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_reward_gift, this, false);
        row.setTag(copy);
        addView(adapter.onInit(row, copy));
        adapter.addAnim(row);
        leaveLater(row, bean);
    }

    private void leaveLater(final View row, Object bean) {
        // A SendGiftBean with a positive giftStay sets the stay; anything else, including a stay
        // of 0, uses 3000 ms.
        final long stay = bean instanceof SendGiftBean && ((SendGiftBean) bean).getTheGiftStay() > 0
                ? ((SendGiftBean) bean).getTheGiftStay() : DEFAULT_STAY;
        final long now = SystemClock.uptimeMillis();
        lastPut.put(row, now);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                Long last = lastPut.get(row);
                // For example, a put at 0 with a 3000 ms stay and another at 2000: the first check
                // at 3000 finds the stamp 2000 and does nothing, and the second at 5000 removes
                // the row.
                if (last != null && last == now) {
                    lastPut.remove(row);
                    row.startAnimation(adapter.outAnim());
                    removeView(row);
                }
            }
        }, stay);
    }
}
