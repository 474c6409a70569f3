/*
 * Supplies fixed sample data for lists and image carousels: ten numbered placeholder strings, six
 * remote image address strings, and five local drawable resource ids that alternate between two
 * images. Each getter builds a new ArrayList on every call, so a caller may change the returned
 * list without affecting later calls or the static fields.
 */
package com.sydaro.www;

import java.util.ArrayList;
import java.util.List;

public class Text {
    //轮播图
    private static final int iv_1 = R.drawable.attention_number;
    private static final int iv_2 = R.drawable.answer_phone;
    private static final int iv_3 = R.drawable.attention_number;
    private static final int iv_4 = R.drawable.answer_phone;
    private static final int iv_5 = R.drawable.attention_number;
    /**
     * These address fields are public and not final, so any code that reassigns one changes what
     * later getImageData calls return.
     */
    public static String image="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=" +
            "1536578240861&di=e6cd7ea70cc06d2091afccd20e38cd5a&imgtype=0&src=http%3A%2F%2Fc" +
            ".hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F9d82d158ccbf6c81924a92c5b13eb13533fa4099" +
            ".jpg";
    public static String image1="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000" +
            "&sec=1536657073345&di=773862debe8a3e66d53e1d28f7bf7b81&imgtype=0&src=http%3A%2F%2Fn" +
            ".sinaimg.cn%2Fgames%2Ftransform%2Fw412h550%2F20180124%2FZQ8I-fyqwiqk1528634.jpg";
    public static String image2="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000" +
            "&sec=1536657073344&di=38309429c48d8a857eae140e8b7d013c&imgtype=0&src=http%3A%2F%2Fimage" +
            ".tianjimedia.com%2FuploadImages%2F2014%2F112%2F58%2FQCWI0V5O03Y1.jpg";
    public static String image3="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec" +
            "=1536657073335&di=77bb12b098be5ed0d0e70d46d6bfbaf9&imgtype=0&src=http%3A%2F%2Fimg0.ph" +
            ".126.net%2FTOq2WMFWm0zZLkXMtS6txg%3D%3D%2F3901243177310062518.jpg";
    public static String image4="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec" +
            "=1536657073335&di=b4984021e91d1493584f70124f5c0978&imgtype=0&src=http%3A%2F%2Fs1" +
            ".sinaimg.cn%2Fmiddle%2Fa639adf4gc2c9103e8c80%26690";
    public static String image5="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec" +
            "=1536657073367&di=5d7da6dfe12471f725a85a9c49ce110a&imgtype=0&src=http%3A%2F%2Fwenwen" +
            ".soso.com%2Fp%2F20101117%2F20101117164551-2039333938.jpg";

    /**
     * Returns the strings 测试0 through 测试9 in order; the loop bound of 10 fixes the size.
     */
    public static List<String> getData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("测试" + i);
        }
        return list;
    }

    /**
     * Lists the six image addresses in field order, image first and image5 last, reading the
     * fields at call time.
     */
    public static List<String> getImageData() {
        List<String> list = new ArrayList<>();
        list.add(image);
        list.add(image1);
        list.add(image2);
        list.add(image3);
        list.add(image4);
        list.add(image5);
        return list;
    }

    /**
     * Returns the five drawable ids in order; entries one, three and five are the same resource,
     * as are entries two and four.
     */
    public static List<Integer> getImageData1() {
        List<Integer> list = new ArrayList<>();
        list.add(iv_1);
        list.add(iv_2);
        list.add(iv_3);
        list.add(iv_4);
        list.add(iv_5);
        return list;
    }
}
