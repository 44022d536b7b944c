/*
 * Models VIP privilege payloads. The base class holds a preview string, and each nested static
 * subclass adds the fields for one privilege kind: sign-in coins, an exp multiplier, chat
 * background or bubble, icon, name color, room entry style, user card or a bare url. All are
 * Serializable through the base. Subclass string getters return an empty string when null, and
 * VipUserCard returns a new empty list for null colors.
 */
package com.galvavia.domain.model.vip.privilege;

import java.io.Serializable;
import java.util.ArrayList;

public class Privilege implements Serializable {

    private static final long serialVersionUID = 7823511352961364303L;

    private String preview;

    /**
     * Unlike the subclass getters, returns null as is when no preview was set.
     */
    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    //连续签到vip额外的金币
    public static class VipSignExtraCoin extends Privilege {

        private static final long serialVersionUID = 1216113859854091947L;


        private int gold;

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }
    }


    //vip加成经验
    public static class VipExtraExp extends Privilege {

        private static final long serialVersionUID = -30564640640459940L;

        /**
         * A float that stays 0 until set.
         */
        private float multiplier;


        public float getMultiplier() {
            return multiplier;
        }

        public void setMultiplier(float multiplier) {
            this.multiplier = multiplier;
        }
    }


    //修改聊天背景
    public static class VipBackground extends Privilege {

        private static final long serialVersionUID = -7638343328361213120L;


        private String url;

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    //修改聊天气泡
    public static class VipChatBubble extends Privilege {
        /**
         * Same value as the VipBackground UID; the UID is checked per class, so the two do not
         * collide.
         */
        private static final long serialVersionUID = -7638343328361213120L;

        /**
         * Exposed through getUrl and setUrl under the url name.
         */
        private String aUrl;

        public String getUrl() {
            return aUrl == null ? "" : aUrl;
        }

        public void setUrl(String aUrl) {
            this.aUrl = aUrl;
        }
    }

    //修改VIP标志
    public static class VipIcon extends Privilege{
        private static final long serialVersionUID = -4095038234591554065L;



        private String url;
        /**
         * Second image address, returned as empty when null, like url.
         */
        private String bigUrl;

        public String getBigUrl() {
            return bigUrl == null ? "" : bigUrl;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setBigUrl(String bigUrl) {
            this.bigUrl = bigUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    //修改vip昵称
    public static class VipName extends Privilege{

        private static final long serialVersionUID = -4680372722720412422L;

        private String color;

        public String getColor() {
            return color == null ? "" : color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }


    //修改vip进入房间样式
    public static class VipEnterRoom extends Privilege {

        private static final long serialVersionUID = -7575638342100093585L;

        private String url;
        private String color;

        public String getColor() {
            return color == null ? "" : color;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    //修改vip个人卡片样式
    public static class VipUserCard extends Privilege {

        private static final long serialVersionUID = 2783248680937215105L;

        private String url;
        private ArrayList<String> colors;

        /**
         * A null field yields a new empty list, so adding to the result does not store colors in
         * the card.
         */
        public ArrayList<String> getColors() {
            return colors == null ? new ArrayList<>() : colors;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setColors(ArrayList<String> colors) {
            this.colors = colors;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Declares no serialVersionUID, so Java serialization computes one from the class shape, and
     * changing its members changes that UID.
     */
    public static class VipOnlyUrlExp extends Privilege {

        /**
         * Public with no getter, so no null-to-empty conversion applies.
         */
        public String url;

    }
}
