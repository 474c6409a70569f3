/*
 * Callback contract that receives a chosen gift as a SendGiftBean.
 */
package com.belvarex.myapplication.gift;

import com.belvarex.myapplication.gift.bean.SendGiftBean;

public interface OnItemClickListener {

    void click(SendGiftBean item);
}
