/*
 * Holds a status code and one data object for a host's profile tab. The object combines profile
 * strings, a pair of like values, two tag lists and a list of comments, and each comment carries
 * its own list of tags. The nested types follow the nesting of the reply and have getters only, so
 * every value is read as it was delivered. Some nested types (rankings, counted tags, gifts) sit
 * beside these with shapes of their own.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/userDatas: a host's profile tab. */
public class HostData {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All seven profile values are strings, including height, weight and age, so numeric use
         * needs parsing.
         */
        private String ago;
        private String connect;
        private String height;
        private String weight;
        private String age;
        private String constellation;
        private String city;
        /**
         * This is an object, not a flag: it holds the two strings is_like and not_like.
         */
        private IsLikeBean is_like;
        /**
         * mytags and userstags share one shape, a title and a background colour, but use separate
         * types. A change to one type does not carry over to the other.
         */
        private List<MytagsBean> mytags;
        private List<UserstagsBean> userstags;
        /**
         * The comments are nested two levels deep, first a comment and then its TagsBean list.
         */
        private List<CommentAccidBean> comment_accid;

        public String getAgo() {
            return ago;
        }

        public String getConnect() {
            return connect;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getCity() {
            return city;
        }

        public IsLikeBean getIs_like() {
            return is_like;
        }

        public List<MytagsBean> getMytags() {
            return mytags;
        }

        public List<UserstagsBean> getUserstags() {
            return userstags;
        }

        public List<CommentAccidBean> getComment_accid() {
            return comment_accid;
        }

        /**
         * Both values are strings, with no numeric form kept here.
         */
        public static class IsLikeBean {
            private String is_like;
            private String not_like;

            public String getIs_like() {
                return is_like;
            }

            public String getNot_like() {
                return not_like;
            }
        }

        public static class MytagsBean {
            private String title;
            private String back_color;

            public String getTitle() {
                return title;
            }

            public String getBack_color() {
                return back_color;
            }
        }

        public static class UserstagsBean {
            private String title;
            private String back_color;

            public String getTitle() {
                return title;
            }

            public String getBack_color() {
                return back_color;
            }
        }

        /**
         * One comment on the host, holding the commenter's name, the avatar and the tags that were
         * given.
         */
        public static class CommentAccidBean {
            private String nickname;
            private String head;
            private List<TagsBean> tags;

            public String getNickname() {
                return nickname;
            }

            public String getHead() {
                return head;
            }

            public List<TagsBean> getTags() {
                return tags;
            }

            /**
             * Has the same title and background pair as MytagsBean and UserstagsBean, under a
             * third separate type.
             */
            public static class TagsBean {
                private String title;
                private String back_color;

                public String getTitle() {
                    return title;
                }

                public String getBack_color() {
                    return back_color;
                }
            }
        }

        /**
         * A ranked person with name, avatar, level and real price. All four are strings, as they
         * are in MoreContribution.
         */
        public static class RankingListBean {
            private String nickname;
            private String head;
            private String level;
            private String realprice;

            public String getNickname() {
                return nickname;
            }

            public String getHead() {
                return head;
            }

            public String getLevel() {
                return level;
            }

            public String getRealprice() {
                return realprice;
            }
        }

        /**
         * Unlike the other tag types here, this one adds an int count and a font colour, giving it
         * the same shape as Comtagsset.DataBean.
         */
        public static class CommentTagsBean {
            private String title;
            private int tagsnum;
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

        public static class GiftsBean {
            private int id;
            /**
             * gifts is a string here, while Gift.DataBean holds the same id and gifts pair with an
             * int count.
             */
            private String gifts;

            public int getId() {
                return id;
            }

            public String getGifts() {
                return gifts;
            }
        }
    }
}
