/*
 * Holds a room's mic seats and its other members in two public lists that callers may also change
 * directly. init fills seatMemberList with blank members whose microIndex equals their list
 * position. copySeats later refreshes those slots in place, but only when the incoming list has
 * the same length. The lookups scan the seats by uid and treat uid 0 or below as an empty slot.
 * Slot 0 is left out of both free-seat searches.
 */
package com.galvavia.domain.model.room;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description： 房间麦位信息管理结构
 */
public class RoomSeatMemberContainer implements Serializable {

    /**
     * After init, position i holds the slot for mic i. copySeats relies on this pairing by
     * position.
     */
    public ArrayList<RoomMember> seatMemberList = new ArrayList<>();

    /**
     * Nothing in this class adds to this list; it is only counted, searched and cleared here.
     */
    public ArrayList<RoomMember> commonMemberList = new ArrayList<>();

    public void clear() {
        seatMemberList.clear();
        commonMemberList.clear();
    }

    /**
     * Rebuilds the seat list with limit blank members. For example, limit 8 gives slots 0 to 7,
     * each with uid 0 and microState 0, so slots 1 to 7 are free. commonMemberList is left as it
     * is, and a zero or negative limit leaves the seat list empty.
     */
    public void init(int limit) {
        seatMemberList.clear();

        for (int i = 0; i < limit; i++) {
            RoomMember seatMember = new RoomMember();
            seatMember.setMicroIndex(i);
            seatMemberList.add(seatMember);
        }
    }

    /**
     * Null and empty stream ids are skipped, so the result can be shorter than the seat count and
     * keeps seat order.
     */
    public List<String> getSeatSteams() {

        List<String> list = new ArrayList<>();
        for (RoomMember seatInfo : seatMemberList) {
            final String streamId = seatInfo.getStreamId();
            if (TextUtils.isEmpty(streamId)) {
                continue;
            }
            list.add(streamId);
        }
        return list;
    }

    /**
     * Index 0 is skipped. A slot counts as empty when its uid is 0 or below and its microState is
     * anything but -1. A slot with state 1 therefore still counts here, though findFreeSeat
     * rejects it.
     */
    public boolean hasEmptySeat() {
        if (seatMemberList == null) {
            return true;
        }
        //从1开始表示除了房主
        for (int index = 1; index < seatMemberList.size(); index++) {
            if (seatMemberList.get(index).getUid() <= 0) {
                //被禁麦的不算空位
                if (seatMemberList.get(index).getMicroState() != -1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Includes slot 0, unlike hasEmptySeat.
     */
    public boolean hasMemberInSeat() {
        if (seatMemberList == null) {
            return false;
        }
        for (RoomMember mMember : seatMemberList) {
            if (mMember.getUid() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * get the user's seat index in the room mic list
     *
     * @param uid: user's uid
     * @return user's seat index in the room mic list
     */
    public int getSeatIndex(int uid) {
        // Returns the list position of the first match, or -1. Passing 0 finds the first blank
        // slot, since blank members carry uid 0.
        if (null == seatMemberList) {
            return -1;
        }
        final int seatCounts = seatMemberList.size();
        for (int i = 0; i < seatCounts; i++)
            if (seatMemberList.get(i).getUid() == uid) {
                return i;
            }
        return -1;
    }

    public int getIndexSeat(int index) {
        int uid = 0;
        if (null == seatMemberList) {
            return uid;
        }

        // Past the end this returns 0. A negative index throws IndexOutOfBoundsException from
        // ArrayList.get.
        if (seatMemberList.size() > index) {
            uid = seatMemberList.get(index).getUid();
        }
        return uid;
    }

    public RoomMember getRoomMemberByIndex(int index) {
        // Same bounds rule as getIndexSeat, but returns null past the end.
        if (seatMemberList.size() > index) {
            return seatMemberList.get(index);
        }
        return null;
    }

    public boolean isOnSeat(int uid) {
        // Gives the same result as getSeatIndex(uid) != -1; the extra checks only short-circuit
        // the empty case.
        return null != seatMemberList && !seatMemberList.isEmpty() && getSeatIndex(uid) != -1;
    }

    /**
     * Returns the matched member's microIndex rather than its list position. The two agree after
     * init, but copySeats overwrites microIndex from the incoming data.
     */
    public int findMySeat(int uid) {
        RoomMember mInfo = null;
        int seatIndex = -1;
        for (RoomMember seatInfo : seatMemberList) {
            if (seatInfo.getUid() == uid) {
                mInfo = seatInfo;
                break;
            }
        }

        if (null != mInfo) {
            seatIndex = mInfo.getMicroIndex();
        }
        return seatIndex;
    }


    /**
     * Same result as getUserFromSeatMemberList: the first seat with a matching uid, or null.
     */
    public RoomMember getMySeatInfo(int uid) {

        for (RoomMember seatInfo : seatMemberList) {
            if (seatInfo.getUid() == uid) {
                return seatInfo;
            }
        }

        return null;
    }

    /**
     * Counts every seat slot, occupied or not, plus the common list. After init(8) with no
     * audience, this returns 8.
     */
    public int getAllUserCount() {
        int seatCount = null == seatMemberList ? 0 : seatMemberList.size();
        int commonCount = null == commonMemberList ? 0 : commonMemberList.size();

        return seatCount + commonCount;
    }

    /**
     * Counts only slots with a positive uid, per RoomMember.hasUser.
     */
    public int getSeatUserCount() {
        int userCount = 0;
        if (null != seatMemberList && !seatMemberList.isEmpty()) {
            for (RoomMember m : seatMemberList) {
                if (m.hasUser()) {
                    userCount = userCount + 1;
                }
            }
        }

        return userCount;
    }

    public int getIndexFromCommonMemberList(int uid) {
        if (null != commonMemberList && !commonMemberList.isEmpty()) {
            for (int i = 0; i < commonMemberList.size(); i++) {
                if (commonMemberList.get(i).getUid() == uid) {
                    return i;
                }
            }
        }
        return -1;
    }

    public RoomMember getUserFromSeatMemberList(int uid) {
        if (null == seatMemberList || seatMemberList.isEmpty()) {
            return null;
        }

        for (RoomMember m : seatMemberList) {
            if (m.getUid() == uid) {
                return m;
            }
        }

        return null;
    }

    public RoomMember getUserFromCommonMemberList(int uid) {
        if (null == commonMemberList || commonMemberList.isEmpty()) {
            return null;
        }

        for (RoomMember m : commonMemberList) {
            if (m.getUid() == uid) {
                return m;
            }
        }

        return null;
    }


    /**
     * Refreshes slots in place, position by position, through RoomMember.copySeat, so the existing
     * slot objects keep their identity. A null list or a size mismatch returns false and changes
     * nothing.
     */
    public boolean copySeats(List<RoomMember> list) {
        if (null == list || list.size() != seatMemberList.size()) {
            return false;
        }

        for (int i = 0; i < seatMemberList.size(); i++) {
            seatMemberList.get(i).copySeat(list.get(i));
        }
        return true;
    }

    /**
     * 先根据麦位状态找，再根据麦序位区分房主和普通麦位
     */
    public int findFreeSeat() {
        // A slot whose microState is not 0 (closed -1 or locked 1) is not counted as free.
        for (RoomMember m : seatMemberList) {
            // Returns microIndex, not list position, and slot 0 is excluded by microIndex > 0.
            // After init(4) with slot 1 taken, this returns 2.
            if (m.getUid() <= 0 && m.getMicroIndex() > 0 && m.getMicroState() == 0) {
                return m.getMicroIndex();
            }
        }
        return -1;
    }

}
