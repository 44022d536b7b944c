package com.live.jk.home.entity;

import java.util.List;

/**
 * A room's gift flow: the week's coin total and one page of the gifts received (who sent which
 * gift, its coins and time), with the paging numbers.
 */
public class GiftFlowBean {
    public String week_coin;
    public DetailBean detail;

    public String getWeek_coin() {
        return week_coin;
    }

    public DetailBean getDetail() {
        return detail;
    }

    /** One page of the gift list. */
    public static class DetailBean {
        public int current_page;
        public int last_page;
        public List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /** One gift received: its name, coins, time and the sender. */
        public static class DataBean {
            public String gift_name;
            public String gift_coin;
            public String create_time;
            public UserInfoBean userInfo;

            public String getGift_name() {
                return gift_name;
            }

            public String getGift_coin() {
                return gift_coin;
            }

            public String getCreate_time() {
                return create_time;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            /** The sender's nickname and avatar. */
            public static class UserInfoBean {
                public String user_nickname;
                public String user_avatar;

                public String getUser_nickname() {
                    return user_nickname;
                }

                public String getUser_avatar() {
                    return user_avatar;
                }
            }
        }
    }
}
