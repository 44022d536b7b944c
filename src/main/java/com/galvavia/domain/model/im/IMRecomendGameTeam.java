/*
 * Message payload describing a game room: its level, name, a member list of
 * PUBGGameRoomBean.MembersBean entries and a list of integer tags.
 */
package com.galvavia.domain.model.im;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

import java.util.List;

public class IMRecomendGameTeam extends IMMessageModel {

    private int gameLevel;
    private String roomName;
    private List<PUBGGameRoomBean.MembersBean> members;
    private List<Integer> tags;

    public int getGameLevel() {
        return gameLevel;
    }

    /**
     * Returns the stored list itself, so it is null if never set and changes made by the caller
     * show up in this object.
     */
    public List<PUBGGameRoomBean.MembersBean> getMembers() {
        return members;
    }

    public String getRoomName() {
        return roomName;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public void setMembers(List<PUBGGameRoomBean.MembersBean> members) {
        this.members = members;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }


}
