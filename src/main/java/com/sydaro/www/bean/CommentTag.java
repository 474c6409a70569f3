/*
 * Holds a status code and a list of tags that can be chosen for a rating.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/commentTag: the tags of a rating. */
public class CommentTag {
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
        private String title;
        /**
         * Only this field has a setter, so a picked tag is marked in place through setSelect. It
         * is false unless it is set.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
