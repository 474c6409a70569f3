/*
 * Holds one eagerly created shared instance that passes a labels string from a sender to the
 * single registered listener. Registering again replaces the earlier listener.
 */
package com.sydaro.www.manager;

/**
 * 传标签
 */
public class OnLabelsListenerManager {

    //----------传标签的类---star----

    //饿汉式
    private static final OnLabelsListenerManager manager = new OnLabelsListenerManager();
    private OnLabelsListenerManager(){}

    public static OnLabelsListenerManager getInstance() {
        return manager;
    }

    //---1.定义一个接口
    public interface OnLabelsListener{
        void getLabels(String labels);
    }

    //---2.声明一个接口
    private OnLabelsListener mListener;

    //---3.老样子一个注册
    public void setOnLabelsListener(OnLabelsListener listener){
        // Only one listener is kept; passing null unregisters it.
        mListener = listener;
    }
    //---4.发出去一个标签
    public void getLabels(String labels){
        // Sending before any listener is registered silently drops the labels.
        if (mListener != null){
            mListener.getLabels(labels);
        }
    }

    //----------传标签的类---end----

}
