/*
 * Describes one room: its id, name, image, online count, a level number, a list of integer tag ids
 * and a list of member entries, each with a name, head image, sex code and uid. String and list
 * getters turn null into "" or a new empty list, while int fields read as 0 when unset. The nested
 * member type derives its two gender checks from the raw sex code.
 */
package com.galvavia.domain.model.pubg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PUBGGameRoomBean implements Serializable {
    private static final long serialVersionUID = 2812213689755319786L;

    /**
     * With no members set, each call returns a new empty list, so adding to it changes nothing
     * stored here.
     */
    public List<MembersBean> getMembers() {
        return members == null ? new ArrayList<>() : members;
    }

    public List<Integer> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    /**
     *  游戏等级，对应配置里面的id
     */
    private int gameLevel;

    /**
     * This count is held apart from the members list, so the two can differ; nothing in this class
     * keeps them in step.
     */
    private int memberOnline;

    private List<MembersBean> members;

    private int roomId;

    private String roomImg;

    private String roomName;

    private List<Integer> tags;

    public int getGameLevel() {
        return gameLevel;
    }

    public int getMemberOnline() {
        return memberOnline;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomImg() {
        return roomImg == null ? "" : roomImg;
    }

    public String getRoomName() {
        return roomName == null ? "" : roomName;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public void setMemberOnline(int memberOnline) {
        this.memberOnline = memberOnline;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public static class MembersBean implements Serializable {
        private static final long serialVersionUID = -6540378429750544785L;

        public String getHeadImage() {
            return headImage == null ? "" : headImage;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getSex() {
            return sex;
        }

        public int getUid() {
            return uid;
        }

        /**
         * isBoy and isGirl are true only for codes 1 and 2; any other value, including the default
         * 0, makes both false, so sex 3 reads as neither.
         */
        public boolean isBoy() {
            return sex == 1;
        }

        public boolean isGirl() {
            return sex == 2;
        }

        private String headImage;
        private String name;
        private int sex;
        private int uid;

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
