/*
 * Holds a status code and a list of tags, each with a title, a count and two colour strings.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/settags with accid: a host's impression tags and their counts. */
public class Comtagsset {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        /**
         * The count is an int, unlike the string like count in Clicklike.
         */
        private int tagsnum;
        /**
         * Both colours stay as strings. This class does not parse or check their format.
         */
        private String back_color;
        private String font_color;

        public String getTitle() {
            return title;
        }

        public int getTagsnum() {
            return tagsnum;
        }

        public String getBack_color() {
            return back_color;
        }

        public String getFont_color() {
            return font_color;
        }
    }
}
