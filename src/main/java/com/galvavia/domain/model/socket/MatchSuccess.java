/*
 * Serializable match result filled from JSON. Gson's SerializedName maps keys that differ from the
 * Java names: for example, pushStream lands in fromStreamId and roundId lands in roomId. The two
 * time fields are public and have no accessors. matchSuccessUnix has no annotation, so Gson maps
 * it by its own name.
 */
package com.galvavia.domain.model.socket;

import com.galvavia.domain.model.UserInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchSuccess implements Serializable {

    @SerializedName("pushStream")
    private String fromStreamId;
    /**
     * The matchCount key is stored as limitTime, so getLimitTime returns whatever number the JSON
     * sent under matchCount.
     */
    @SerializedName("matchCount")
    private int limitTime;
    @SerializedName("pullStream")
    private String otherStreamId;
    @SerializedName("roundId")
    private String roomId;
    @SerializedName("roundEndUnix")
    public long matchEndUnix;
    public long matchSuccessUnix;
    @SerializedName("matchUser")
    private UserInfo user;



    public String getFromStreamId() {
        return fromStreamId;
    }

    public int getLimitTime() {
        return limitTime;
    }

    public String getOtherStreamId() {
        return otherStreamId;
    }

    public String getRoomId() {
        return roomId;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setFromStreamId(String fromStreamId) {
        this.fromStreamId = fromStreamId;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public void setOtherStreamId(String otherStreamId) {
        this.otherStreamId = otherStreamId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
