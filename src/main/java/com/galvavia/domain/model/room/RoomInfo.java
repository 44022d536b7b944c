/*
 * Models one room: identity and display fields, mode flags, and two seat containers, one for main
 * seats and one for PK seats. Most seat queries forward to seatMemberContainer. Roles come from
 * comparing a uid with the owner uid and adminList, and getNewRoles adds the host bit from seat 1
 * in the modes tested by isEvvaNix and isEasyEvvaNix. Mode checks read funMode, roomMode,
 * officialRoom, chatRoomType and roomType. enterSeq is stored as a string and parsed on read.
 */
package com.galvavia.domain.model.room;

import com.galvavia.domain.model.Banner;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.pubg.PubgBean;
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo;
import com.galvavia.domain.model.room.music.PlayingSongVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RoomInfo implements Serializable {

    /**
     * Role values are distinct bits (1, 2, 4), so they can be combined with | and tested with
     * containRole; ROLE_NORMAL, 0, is the empty set.
     */
    public static final int ROLE_NORMAL = 0; //普通听众
    public static final int ROLE_OWNER = 1; //房主
    public static final int ROLE_ADMIN = 2; //管理员
    public static final int ROLE_HOST = 4; //主播

    public static final int TYPE_BANNER = 10;//banner
    public static final int TYPE_CREATE_ROOM = 11; //创建房间
    public static final int TYPE_LANGUAGE_TABLAYOUT = 12; //语言房间
    public static final int TYPE_USER_FIRST_RANK = 13; //首榜
    public static final int TYPE_TIGER_GAME = 14;//老虎机
    public static final int TYPE_PUBG_GAME = 15;//pubg
    public static final int TYPE_EMPTY = 17;//empty
    //推荐用户
    public static final int TYPE_USER_RECOMMEND = 16;

    //房间功能模式-普通组麦房
    public static final int FUN_MODE_NORMAL = 0;
    //房间功能模式-PK房
    public static final int FUN_MODE_PK = 1;
    //房间功能模式-轰趴房
    public static final int FUN_MODE_BATTLE = 2;
    //房间功能模式-情侣轰趴房
    public static final int FUN_MODE_LOVE = 5;
    //房间功能模式-简单约会厅
    public static final int FUN_MODE_EASY_BLIND_DATE = 6;

    public int uid;

    //房间皮肤
    public String themeResource;
    //房间皮肤
    public String themeDynamic;

    public int roomId;
    public String country;
    public String area;
    public String language;
    public String roomName;
    public String recommendLanguage;

    // 房间宣言
    public LabelTextModel labelText;
    public String roomImg;
    public String roomIntro;
    public int chatRoomType;
    public int roomImgState;

    /**
     * May be null, in which case getRole treats no one as admin.
     */
    public Set<Integer> adminList;
    public String pwd;

    public int isPrivate; //房间是否公开 0 公开 1加密
    public int lock;
    public int familyId;
    public int isTop;
    public int alwaysTop;
    public int isRecommend;
    public int isFollow;
    public int followCnt;
    public int isLive;

    public String masterStreamId;
    public String code;
    public String videoId;
    public int callFansNum;


    public PlayingSongVO musicPlaying;
    public ArrayList<String> symbols;
    public int roomMark;//是否有房间印记
    public long roomMarkTTL;//印记剩余TTL
    public int funMode;//房间功能模式 0普通组麦房 1PK房
    public int zegoId;
    public int microWait = 0;//上麦等待人数
    public int labelId;
    public int userLabelId;
    public String labelName;
    public int roomFrameId;
    public String imId;
    public int memberOnline;
    public long muteTextSeq;//主播在房间全员禁言修改的最新序号
    public int muteText;
    public int muteMicro;
    public int showSlotMachine;//0不显示 1显示
    public int official;
    public String enterSeq;// 进房序令，是个大整数，可忽略转化异常
    public int roomType; //房间类型

    public int turntableStatus;
    public TurntableInfo chatroomTurntableVo;// 轮盘信息

    public String hotValue;
    public int hotScore = 0;
    public int roomPKing = 0;
    public RoomMember myUserInfo;
    /**
     * Main seat container, created with each RoomInfo; the seat helpers below forward to it, while
     * pkSeatMemberContainer is touched only by init in this class.
     */
    public RoomSeatMemberContainer seatMemberContainer = new RoomSeatMemberContainer();
    public RoomSeatMemberContainer pkSeatMemberContainer = new RoomSeatMemberContainer();

    public ArrayList<Banner> banners = new ArrayList<>();
    public UserFirstRankDayBean userFirstRankDayBean = new UserFirstRankDayBean();
    public ArrayList<PubgBean> pubgBeanList = new ArrayList<>();
    public int officialRoom;//0且roomMode为1 则为个人房; 1且roomMode为1则为官方房
    public int gameId;
    public int roomMode;//1 游戏房 2 AmongUs模式
    public ArrayList<AmongUsModel.GameHallDTO> mAmongUsGameHallArrayList = new ArrayList<>();

    public int evvaNixType = 0;

    public EvvaNixInfo evvaNixInfo = null;

    /**
     * Passes the same count to both containers, the PK one first; nothing in this class calls it,
     * so callers decide when the seats are sized.
     */
    public void init(int count) {
        pkSeatMemberContainer.init(count);
        seatMemberContainer.init(count);
    }

    /**
     * Checks that every bit of virtualRole is set in roles. Example: roles 5 (OWNER|HOST) and
     * virtualRole 4 give 5 & 4 = 4, so true; roles 2 gives 2 & 4 = 0, so false. A virtualRole of 0
     * always returns true.
     */
    public static boolean containRole(int roles, int virtualRole) {
        return (roles & virtualRole) == virtualRole;
    }

    public boolean copySeats(List<RoomMember> members) {
        return seatMemberContainer.copySeats(members);
    }

    public int findFreeSeat() {
        return seatMemberContainer.findFreeSeat();
    }

    public int findMySeat(int uid) {
        return seatMemberContainer.findMySeat(uid);
    }

    public int getAllUserCount() {
        return seatMemberContainer.getAllUserCount();
    }

    /**
     * Parses the stored string with Long.valueOf. A null, empty or non-numeric value, or one
     * outside the long range, is caught and yields 0. Example: "123" gives 123, "abc" gives 0.
     */
    public long getEnterSeq() {
        long result = 0;
        try {
            result = Long.valueOf(enterSeq);
        } catch (Exception e) {
        }
        return result;
    }

    public int getIndexFromCommonMemberList(int uid) {
        return seatMemberContainer.getIndexFromCommonMemberList(uid);
    }

    public RoomMember getMySeatInfo(int index) {
        return seatMemberContainer.getMySeatInfo(index);
    }

    /**
     * Starts from getRole and, only when isEvvaNix or isEasyEvvaNix holds, ORs in ROLE_HOST if
     * seat 1 holds this uid. Example: the owner on seat 1 gets 1|4 = 5, and an admin elsewhere
     * gets 2. A seat value of 0 is skipped, so uid 0 never gains the host bit.
     */
    public int getNewRoles(int uid) {
        if (isEvvaNix() || isEasyEvvaNix()) {
            // 约会厅中 1 号座位上的用户视为主播
            int hostUid = seatMemberContainer.getIndexSeat(1);
            int roles = getRole(uid);
            if (hostUid != 0 && hostUid == uid) {
                roles |= ROLE_HOST;
            }
            return roles;
        } else {
            return getRole(uid);
        }
    }

    /**
     * The owner check runs first, so an owner who is also in adminList gets ROLE_OWNER alone; the
     * result is always a single role, never a combination.
     */
    public int getRole(int uid) {
        if (this.uid == uid) {
            return ROLE_OWNER;
        }
        if (adminList != null && adminList.contains(uid)) {
            return ROLE_ADMIN;
        }
        return ROLE_NORMAL;
    }

    public int getSeatIndex(int uid) {
        return seatMemberContainer.getSeatIndex(uid);
    }

    public RoomMember getUserFromCommonMemberList(int uid) {
        return seatMemberContainer.getUserFromCommonMemberList(uid);
    }

    public RoomMember getUserFromSeatMemberList(int seatIndex) {
        return seatMemberContainer.getUserFromSeatMemberList(seatIndex);
    }

    public boolean hasEmptySeat() {
        return seatMemberContainer.hasEmptySeat();
    }

    /**
     * True when a label exists and its text is non-empty; null text already comes back as "" from
     * getText.
     */
    public boolean hasHint() {
        if (labelText == null) {
            return false;
        }
        return !labelText.getText().isEmpty();
    }

    public boolean hasRoomMark() {
        return roomMark == 1;
    }

    public boolean hasSymbol() {
        if (symbols == null) {
            return false;
        }
        return !symbols.isEmpty();
    }

    /**
     * Because getRole checks the owner first, the owner is not reported as admin here.
     */
    public boolean isAdmin(int uid) {
        return getRole(uid) == ROLE_ADMIN;
    }

    public boolean isAmongPrivate(){
        return isPrivate == 1;
    }

    public boolean isAmongUsRoom(){
        return roomMode == 2;
    }

    public boolean isAnchor(int uid) {
        return getRole(uid) == ROLE_OWNER;
    }

    public boolean isAnchorAndAdmin(int uid) {
        return getRole(uid) == ROLE_ADMIN || getRole(uid) == ROLE_OWNER;
    }

    public boolean isBattle() {
        return funMode == FUN_MODE_BATTLE;
    }

    /**
     * Reads chatRoomType rather than funMode, so it is independent of isEasyEvvaNix; getNewRoles
     * accepts either one.
     */
    public boolean isEvvaNix() {
        return chatRoomType == 1;
    }

    public boolean isEasyEvvaNix() {
        return funMode == FUN_MODE_EASY_BLIND_DATE;
    }

    /**
     * Requires roomMode 1 and an officialRoom other than 1, so this and isOfficialGameRoom never
     * hold at the same time. Example: roomMode 1 with officialRoom 0 is a game room; officialRoom
     * 1 makes it the official one.
     */
    public boolean isGameRoom() {
        return roomMode == 1 && officialRoom != 1;
    }

    public boolean isHostRoom() {
        return roomType == 2;
    }

    public boolean isLiving() {
        return isLive == 1;
    }

    public boolean isNormal() {
        return funMode == FUN_MODE_NORMAL;
    }

    public boolean isLove() {
        return funMode == FUN_MODE_LOVE;
    }

    public boolean isOfficialGameRoom() {
        return officialRoom == 1 && roomMode == 1;
    }

    public boolean isOnSeat(int uid) {
        return seatMemberContainer.isOnSeat(uid);
    }

    public boolean isPK() {
        return funMode == FUN_MODE_PK;
    }

    public boolean isShowSlotMachine() {
        return showSlotMachine == 1;
    }

    /**
     * Stores the number as its decimal string, which getEnterSeq parses back unchanged.
     */
    public void setEnterSeq(long enterSeq) {
        this.enterSeq = String.valueOf(enterSeq);
    }
}
