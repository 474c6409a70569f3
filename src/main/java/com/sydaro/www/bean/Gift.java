package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/accidGift: the gifts a host received, by gift id. */
public class Gift {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int gifts;

        public int getId() {
            return id;
        }

        public int getGifts() {
            return gifts;
        }
    }
}
