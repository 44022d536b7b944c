/*
 * Describes whether the current user may create a room, and of which kinds. power is a
 * "|"-separated list of codes 1 to 4. getFirsPermission and both hasPermission methods split it
 * and map each code onto a RoomType. Every method that splits power needs it to be non-null, or it
 * throws a NullPointerException. toString prints only power and room_id.
 */
package com.live.jk.net.response;

import java.io.Serializable;

import com.live.jk.utils.CommonUtils;
import com.live.jk.manager.room.RoomType;

public class CheckCreateResponse implements Serializable {
    public String power;
    public String room_id;
    //{"1":"普通视频直播 ","2":"多人视频直播","3":"多人语音直播","4":"多人相亲"}
    public String room_type;

    public String room_open_flg; //房间开启标志
    public String room_category;

    /**
     * Returns the type for the first recognised code in list order, not by any ranking. So "2|3"
     * gives the multi-player video type, while "5", "" or no recognised code falls back to the
     * multi-player audio type.
     */
    public RoomType getFirsPermission() {
        // The pipe is escaped because split takes a regular expression; an unescaped "|" would
        // match the empty string and split between every character.
        String[] powers = power.split("\\|");
        for (String power : powers) {
            if ("3".equals(power)) {
                return RoomType.ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE;
            } else if ("2".equals(power)) {
                return RoomType.ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO;
            } else if ("1".equals(power)) {
                return RoomType.ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO;
            } else if ("4".equals(power)) {
                return RoomType.ROOM_TYPE_MULTI_SPEED_DATING_AUDIO_LIVE;
            }
        }
        return RoomType.ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE;
    }

    public String getPower() {
        return power;
    }

    public String getRoom_category() {
        return room_category;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_open_flg() {
        return room_open_flg;
    }

    public String getRoom_type() {
        return room_type;
    }

    /**
     * True as soon as any element is one of 1 to 4. "0|5" or an empty power string gives false,
     * because "".split yields one empty element.
     */
    public boolean hasPermission() {
        String[] powers = power.split("\\|");
        for (String power : powers) {
            if ("1".equals(power) ||
                    "2".equals(power) ||
                    "3".equals(power) ||
                    "4".equals(power)) {
                return true;
            }
        }
        return false;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setRoom_category(String room_category) {
        this.room_category = room_category;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_open_flg(String room_open_flg) {
        this.room_open_flg = room_open_flg;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    @Override
    public String toString() {
        // Leaves out room_type, room_open_flg and room_category.
        StringBuilder builder = CommonUtils.createBuilder("CheckCreateResponse{power='");
        CommonUtils.appendParts(builder, power, '\'', ", room_id='");
        return CommonUtils.appendAndBuild(builder, room_id, '\'', '}');
    }

    /**
     * True only if the code for the given type appears somewhere in the list. For example, the
     * audio type with "1|3" matches on the second element. A null roomType, or one outside the
     * four compared, returns false.
     */
    public boolean hasPermission(RoomType roomType) {
        String[] powers = power.split("\\|");
        for (String power : powers) {
            if (roomType == RoomType.ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO) {
                if ("1".equals(power))
                    return true;
            } else if (roomType == RoomType.ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO) {
                if ("2".equals(power))
                    return true;
            } else if (roomType == RoomType.ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE) {
                if ("3".equals(power))
                    return true;
            } else if (roomType == RoomType.ROOM_TYPE_MULTI_SPEED_DATING_AUDIO_LIVE) {
                if ("4".equals(power))
                    return true;
            }
        }
        return false;
    }

}
