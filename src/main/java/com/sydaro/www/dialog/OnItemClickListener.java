package com.sydaro.www.dialog;

/**
 * 选择dialog item点击事件
 *
 */
public interface OnItemClickListener {

    /**
     * 点击事件
     */
    void click(String name);
}
