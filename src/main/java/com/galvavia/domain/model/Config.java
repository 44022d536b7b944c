/*
 * App configuration held as a flat bean with underscore field names, plus the nested CPPay and
 * CPConfig sections. Many int fields have initial values, so a value stays at its default until a
 * setter replaces it. getPay_switch never returns null. The two privacy-policy helpers split
 * privacy_policy on '_' to read an on/off flag and a version. No setter validates its input.
 */
package com.galvavia.domain.model;

import java.io.Serializable;
import java.util.List;

import app.util2.TextUtil;

public class Config implements Serializable {

    /**
     * Pay switch control
     */
    private CPPay pay_switch;

    /**
     * When nothing is stored this builds a new CPPay on every call and does not keep it. It
     * therefore never returns null, but changes made to that returned object are lost.
     */
    public CPPay getPay_switch() {
        return pay_switch == null ? new CPPay() : pay_switch;
    }

    public void setPay_switch(CPPay pay_switch) {
        this.pay_switch = pay_switch;
    }

    /**
     * Both switches start at 1, so the default CPPay that getPay_switch creates reads as 1 for
     * alipay and for wxpay.
     */
    public static class CPPay implements Serializable {
        /**
         * alipay : 1
         * wxpay : 1
         */

        private int alipay = 1;
        private int wxpay = 1;

        public int getAlipay() {
            return alipay;
        }

        public int getWxpay() {
            return wxpay;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
        }

        public void setWxpay(int wxpay) {
            this.wxpay = wxpay;
        }
    }

    /**
     * CP settings. cp_add selects one of the CP_ADD_ modes, cp_limit is described as applying only
     * when cp_add is 1 or 2, and two lists hold unlock hints and per-operation rules.
     */
    public static class CPConfig implements Serializable {

        /**
         * These name the three cp_add values described below; nothing here rejects any other int.
         */
        public static final int CP_ADD_0 = 0;
        public static final int CP_ADD_1 = 1;
        public static final int CP_ADD_2 = 2;

        /**
         * 0：不增加亲密度
         * 1:增加文本与语音互动次数
         * 2:增加礼物价值
         */
        private int cp_add;

        /**
         * CP解锁限制,在cp_add=1/2生效,表达的是需要多少亲密值才可以解锁CP联盟
         */
        private int cp_limit;

        /**
         * Unlike getPay_switch, the list getters in this class return null when a list was never
         * set, and they return the stored list itself.
         */
        private List<UnlockingHint> cp_text;
        private String cp_info_url;
        private List<MenuRule> cp_rules;

        /**
         * Pairs an operation id, expected to be one of the MENU_ constants, with the cp value tied
         * to it; the constants are plain ints and the field is not checked against them.
         */
        public static class MenuRule implements Serializable {
            public static final int MENU_CAICAI_ID = 1;//猜猜乐
            public static final int MENU_GIFT_ID = 2;//礼物
            public static final int MENU_TRUTH1_ID = 3;//真心话、大冒险
            public static final int MENU_ADVANTURE_ID = 4;//真心话、大冒险
            public static final int MENU_VOICE_ID = 5;//语音聊天
            public static final int MENU_CALL_MIC_ID = 6;//视频聊天
            public static final int MENU_TRUTH2_ID = 7;
            public static final int MENU_FLASH_PIC_ID = 8;//私密照片
            public static final int MENU_IMAGE_ID = 9;//私密照片
            /**
             * 功能id
             */
            private int cp_operate;
            /**
             * cp值
             */
            private int cp_value;

            public int getCp_operate() {
                return cp_operate;
            }

            public int getCp_value() {
                return cp_value;
            }

            public void setCp_operate(int cp_operate) {
                this.cp_operate = cp_operate;
            }

            public void setCp_value(int cp_value) {
                this.cp_value = cp_value;
            }
        }

        /**
         * Pairs a cp level with its unlock text; nothing here sorts a list of these or removes
         * duplicates.
         */
        public static class UnlockingHint implements Serializable {
            /**
             * CP等级对应文字提示
             */
            private String cp_unlock_text;
            /**
             * CP等级
             */
            private int cp_value;

            public String getCp_unlock_text() {
                return cp_unlock_text;
            }

            public int getCp_value() {
                return cp_value;
            }

            public void setCp_unlock_text(String cp_unlock_text) {
                this.cp_unlock_text = cp_unlock_text;
            }

            public void setCp_value(int cp_value) {
                this.cp_value = cp_value;
            }
        }

        public int getCp_add() {
            return cp_add;
        }

        public String getCp_info_url() {
            return cp_info_url;
        }

        public int getCp_limit() {
            return cp_limit;
        }

        public List<MenuRule> getCp_rules() {
            return cp_rules;
        }

        public List<UnlockingHint> getCp_text() {
            return cp_text;
        }

        public void setCp_add(int cp_add) {
            this.cp_add = cp_add;
        }

        public void setCp_info_url(String cp_info_url) {
            this.cp_info_url = cp_info_url;
        }

        public void setCp_limit(int cp_limit) {
            this.cp_limit = cp_limit;
        }

        public void setCp_rules(List<MenuRule> cp_rules) {
            this.cp_rules = cp_rules;
        }

        public void setCp_text(List<UnlockingHint> cp_text) {
            this.cp_text = cp_text;
        }
    }

    /**
     * The three guide_signIn strings have no initial value, so their getters return null until
     * set.
     */
    private String guide_signIn_img;
    private String guide_signIn_button;
    private String guide_signIn_title;
    /**
     * Defaults: quit_room_limit is 5, the circle, hougong and chatroom show flags are 1, and the
     * bbs, bbsmatch, cardmatch and vgift_naming flags are 0.
     */
    private int quit_room_limit = 5;
    private int vgift_naming_show = 0;
    private int app_circle_show = 1;
    private int app_hougong_show = 1;
    private int app_chatroom_show = 1;
    private int app_bbs_show = 0;
    private int app_bbsmatch_show = 0;
    private int app_cardmatch_show = 0;
    /**
     * upgrade_type, duration, Intimacy_limit and require_login start at 0, and click_url and
     * image_url start at null.
     */
    private int upgrade_type = 0;
    private String click_url;
    private String image_url;
    private int duration;
    /**
     * This field name starts with a capital letter. Its accessors are getIntimacy_limit and
     * setIntimacy_limit, and the setter can assign without "this." because the parameter differs
     * only in case.
     */
    private int Intimacy_limit;
    private int require_login;
    /**
     * age defaults to 1 and im_log to 5.
     */
    private int age = 1;
    private int im_log = 5;


    public int getIntimacy_limit() {
        return Intimacy_limit;
    }

    public void setIntimacy_limit(int intimacy_limit) {
        Intimacy_limit = intimacy_limit;
    }

    public int getDuration() {
        return duration;
    }

    public int getRequire_login() {
        return require_login;
    }

    public String getClick_url() {
        return click_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRequire_login(int require_login) {
        this.require_login = require_login;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getUpgrade_type() {
        return upgrade_type;
    }

    public int getQuit_room_limit() {
        return quit_room_limit;
    }

    public int getApp_bbsmatch_show() {
        return app_bbsmatch_show;
    }

    public int getApp_bbs_show() {
        return app_bbs_show;
    }

    public int getApp_cardmatch_show() {
        return app_cardmatch_show;
    }

    public int getApp_chatroom_show() {
        return app_chatroom_show;
    }

    public int getApp_circle_show() {
        return app_circle_show;
    }

    public int getApp_hougong_show() {
        return app_hougong_show;
    }

    public int getVgift_naming_show() {
        return vgift_naming_show;
    }

    public void setApp_bbsmatch_show(int app_bbsmatch_show) {
        this.app_bbsmatch_show = app_bbsmatch_show;
    }

    public void setApp_bbs_show(int app_bbs_show) {
        this.app_bbs_show = app_bbs_show;
    }

    public void setApp_cardmatch_show(int app_cardmatch_show) {
        this.app_cardmatch_show = app_cardmatch_show;
    }

    public void setApp_chatroom_show(int app_chatroom_show) {
        this.app_chatroom_show = app_chatroom_show;
    }

    public void setApp_circle_show(int app_circle_show) {
        this.app_circle_show = app_circle_show;
    }

    public void setApp_hougong_show(int app_hougong_show) {
        this.app_hougong_show = app_hougong_show;
    }

    public void setQuit_room_limit(int quit_room_limit) {
        this.quit_room_limit = quit_room_limit;
    }

    public void setUpgrade_type(int upgrade_type) {
        this.upgrade_type = upgrade_type;
    }

    public void setVgift_naming_show(int vgift_naming_show) {
        this.vgift_naming_show = vgift_naming_show;
    }

    /**
     * user_verify_able starts at 0 and user_verify_interval at 1.
     */
    private int user_verify_able = 0;
    private int user_verify_interval = 1;

    public int getUser_verify_able() {
        return user_verify_able;
    }

    public int getUser_verify_interval() {
        return user_verify_interval;
    }

    public void setUser_verify_able(int user_verify_able) {
        this.user_verify_able = user_verify_able;
    }

    public void setUser_verify_interval(int user_verify_interval) {
        this.user_verify_interval = user_verify_interval;
    }

    /**
     * valid_until starts at 0 and server_ip at null; no unit is stated for valid_until.
     */
    private long valid_until;
    private String server_ip;

    private int video_bean_limit = 20;
    /**
     * Each min/max pair starts in order (user voice 6..8, user text 6..20, room voice 10..100),
     * but the setters don't keep min at or below max.
     */
    private int chatroom_user_voice_min = 6;
    private int chatroom_user_voice_max = 8;
    private int chatroom_user_text_min = 6;
    private int chatroom_user_text_max = 20;
    /**
     * and_pix and and_um_pix default to 0; zego_voice_rate has a fixed default that its setter can
     * overwrite.
     */
    private int and_pix = 0;
    private int and_um_pix = 0;
    private int chatroom_voice_min = 10;
    private int chatroom_voice_max = 100;
    private int zego_voice_rate = 32768;
    /**
     * This has no default, so getCp_conf returns null until it is set, unlike getPay_switch.
     */
    private CPConfig cp_conf;
    /**
     * 用户缓存时间配置, 单位s
     */
    private int userinfo_cache_time = 60;
    /**
     * 奖励图地址
     */
    private String award_url = "http://cdn.example/award/";

    /**
     * 强制绑定手机号的最后期限
     */
    private long bind_phone_deadline = 1539705600;

    /**
     * 最新礼物ID列表: 逗号分隔
     */
    private String prop_new_item = "";

    /**
     * annce_beans defaults to 500 and use_https to 1.
     */
    private int annce_beans = 500;

    private int use_https = 1;

    /**
     * Read by the two helpers below as a flag and a version joined by '_'. Only the first two
     * parts are used, so "1_3_x" gives flag 1 and version "3".
     */
    private String privacy_policy;

    /**
     * 判断隐私政策弹窗是否弹出。 <br/>
     * 如果是""或者为空，说明没有弹窗； <br/>
     * 如果是1_1这种，第一个1代表弹窗开关，另一个是隐私版本号。
     */
    public String getPrivacyPolicyVersion() {
        // null and "" both give "", and so does text with no '_' such as "1". String.split drops
        // trailing empty parts, so "1_" splits to ["1"] and also gives "", while "_2" gives "2".
        if (privacy_policy != null && !"".equals(privacy_policy)) {
            String[] split = privacy_policy.split("_");
            if (split.length < 2) {
                return "";
            }
            return split[1];
        }
        return "";
    }

    /**
     * Uses the same split as getPrivacyPolicyVersion and returns false for null, empty or
     * single-part values.
     */
    public boolean isPrivacyPolicyEnable() {
        boolean result = false;
        if (privacy_policy != null && !"".equals(privacy_policy)) {
            String[] split = privacy_policy.split("_");
            if (split.length < 2) {
                return false;
            }
            // True only when the first part parses to a value above 0, so "1_2" gives true and
            // "0_2" gives false. For text such as "a_2", the outcome depends on what
            // TextUtil.parseInt returns.
            result = TextUtil.parseInt(split[0]) > 0;
        }
        return result;
    }


    public int getAge() {
        return age;
    }

    public int getAnd_pix() {
        return and_pix;
    }

    public int getAnd_um_pix() {
        return and_um_pix;
    }

    public int getAnnce_beans() {
        return annce_beans;
    }

    public String getAward_url() {
        return award_url;
    }

    public long getBind_phone_deadline() {
        return bind_phone_deadline;
    }

    public int getChatroom_user_text_max() {
        return chatroom_user_text_max;
    }

    public int getChatroom_user_text_min() {
        return chatroom_user_text_min;
    }

    public int getChatroom_user_voice_max() {
        return chatroom_user_voice_max;
    }

    public int getChatroom_user_voice_min() {
        return chatroom_user_voice_min;
    }

    public int getChatroom_voice_max() {
        return chatroom_voice_max;
    }

    public int getChatroom_voice_min() {
        return chatroom_voice_min;
    }

    public CPConfig getCp_conf() {
        return cp_conf;
    }

    public int getIm_log() {
        return im_log;
    }

    /**
     * Returns the raw string with no parsing; use the two helpers above for the flag and version.
     */
    public String getPrivacy_policy() {
        return privacy_policy;
    }

    /**
     * Returns the raw text; any comma splitting is left to the caller.
     */
    public String getProp_new_item() {
        return prop_new_item;
    }

    /**
     * Reads s_t, which is declared further down the class and starts at 0.
     */
    public long getS_t() {
        return s_t;
    }

    public String getServer_ip() {
        return server_ip;
    }

    public int getUse_https() {
        return use_https;
    }

    public int getUserinfo_cache_time() {
        return userinfo_cache_time;
    }

    public long getValid_until() {
        return valid_until;
    }

    public int getVideo_bean_limit() {
        return video_bean_limit;
    }

    public int getZego_voice_rate() {
        return zego_voice_rate;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnd_pix(int and_pix) {
        this.and_pix = and_pix;
    }

    public void setAnd_um_pix(int and_um_pix) {
        this.and_um_pix = and_um_pix;
    }

    public void setAnnce_beans(int annce_beans) {
        this.annce_beans = annce_beans;
    }

    public void setAward_url(String award_url) {
        this.award_url = award_url;
    }

    public void setBind_phone_deadline(long bind_phone_deadline) {
        this.bind_phone_deadline = bind_phone_deadline;
    }

    public void setChatroom_user_text_max(int chatroom_user_text_max) {
        this.chatroom_user_text_max = chatroom_user_text_max;
    }

    public void setChatroom_user_text_min(int chatroom_user_text_min) {
        this.chatroom_user_text_min = chatroom_user_text_min;
    }

    public void setChatroom_user_voice_max(int chatroom_user_voice_max) {
        this.chatroom_user_voice_max = chatroom_user_voice_max;
    }

    public void setChatroom_user_voice_min(int chatroom_user_voice_min) {
        this.chatroom_user_voice_min = chatroom_user_voice_min;
    }

    public void setChatroom_voice_max(int chatroom_voice_max) {
        this.chatroom_voice_max = chatroom_voice_max;
    }

    public void setChatroom_voice_min(int chatroom_voice_min) {
        this.chatroom_voice_min = chatroom_voice_min;
    }

    public void setCp_conf(CPConfig cp_conf) {
        this.cp_conf = cp_conf;
    }

    public void setIm_log(int im_log) {
        this.im_log = im_log;
    }

    public void setPrivacy_policy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    public void setProp_new_item(String prop_new_item) {
        this.prop_new_item = prop_new_item;
    }

    /**
     * Stores the value as given; nothing compares it with the local clock.
     */
    public void setS_t(long s_t) {
        this.s_t = s_t;
    }

    public void setServer_ip(String server_ip) {
        this.server_ip = server_ip;
    }

    public void setUse_https(int use_https) {
        this.use_https = use_https;
    }

    public void setUserinfo_cache_time(int userinfo_cache_time) {
        this.userinfo_cache_time = userinfo_cache_time;
    }

    public void setValid_until(long valid_until) {
        this.valid_until = valid_until;
    }

    public void setVideo_bean_limit(int video_bean_limit) {
        this.video_bean_limit = video_bean_limit;
    }

    public void setZego_voice_rate(int zego_voice_rate) {
        this.zego_voice_rate = zego_voice_rate;
    }

    /*
    Server's timestamp
     */
    private long s_t = 0;

    /**
     * These return null unless the matching setter has run.
     */
    public String getGuide_signIn_img() {
        return guide_signIn_img;
    }

    public String getGuide_signIn_button() {
        return guide_signIn_button;
    }

    public String getGuide_signIn_title() {
        return guide_signIn_title;
    }

    public void setGuide_signIn_img(String guide_signIn_img) {
        this.guide_signIn_img = guide_signIn_img;
    }

    public void setGuide_signIn_button(String guide_signIn_button) {
        this.guide_signIn_button = guide_signIn_button;
    }

    public void setGuide_signIn_title(String guide_signIn_title) {
        this.guide_signIn_title = guide_signIn_title;
    }
}
