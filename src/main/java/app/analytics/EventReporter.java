/*
 * Maps app actions to named analytics events with fixed property keys. Each one is built either
 * through AnalyticsTracker.newEvent(...).with(...).track() or by filling a HashMap for
 * AnalyticsTracker.trackEvent. Arguments are not checked, so a null is passed on as a property
 * value except where a method swaps it for "". The static isFullScreen flag is shared state read
 * by the two wallet events to label the screen mode, so it must be set before they are called.
 */
package app.analytics;

import com.galvavia.bobo.sensors.ReportEvent;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.family.IslandEventBean;
import com.galvavia.domain.model.room.RoomInfo;

import java.util.HashMap;
import java.util.Map;

import analytics2.VoiceRoomTracker;
import app.locale.LocaleHelper;

public class EventReporter {
    public static boolean isFullScreen;

    /**
     * Sends AgencyClick with the caller's value under the key "type".
     */
    public static void trackAgencyClick(String type) {
        AnalyticsTracker.newEvent("AgencyClick")
                .with("type", type)
                .track();
    }

    /**
     * Builds the map by hand; trackEvent attaches every entry because the map is non-null.
     */
    public static void trackAppShare(String elementType) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("element_type", elementType);
        AnalyticsTracker.trackEvent("AppShare", properties);
    }

    /**
     * The boolean is sent as a label, not as true or false: 自动切换 when true and 手动点击 when false.
     */
    public static void trackBottomTab(String tabType, boolean isAutoChange) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("tab_type", tabType);
        properties.put("type", isAutoChange ? "自动切换" : "手动点击");
        AnalyticsTracker.trackEvent("BottomTab", properties);
    }

    /**
     * The enterSource argument is sent under the key "source".
     */
    public static void trackChatPage(String enterSource) {
        AnalyticsTracker.newEvent("ChatPage")
                .with("source", enterSource)
                .track();
    }

    /**
     * Sends one element_type property through the map path, the same shape as trackAppShare.
     */
    public static void trackDiscoverClick(String elementType) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("element_type", elementType);
        AnalyticsTracker.trackEvent("DiscoverClick", properties);
    }

    /**
     * 发现页曝光
     *
     * @param card      类型
     * @param isDefault 是否默认
     */
    public static void trackDiscoverView(String card, boolean isDefault) {
        // is_default is sent as the string "1" or "0", not as a boolean.
        AnalyticsTracker.newEvent("DiscoverView")
                .with("type", card)
                .with("is_default", isDefault ? "1" : "0")
                .track();
    }

    /**
     * 公会创建结果
     *
     * @param reason 原因
     */
    public static void trackFamilyCreateResult(String reason) {
        // The reason argument is sent under the key "code".
        AnalyticsTracker.newEvent("FamilyCreateResult")
                .with("code", reason)
                .track();
    }

    /**
     * 公会创建入口点击
     */
    public static void trackFamilyCreateView() {
        // Sends the event with no properties.
        AnalyticsTracker.newEvent("FamilyCreateView").track();
    }

    /**
     * 公会创建点击 开始创建按钮
     */
    public static void trackFamilyCreateStart() {
        // Sends the event with no properties, separate from FamilyCreateView.
        AnalyticsTracker.newEvent("FamilyCreateStart").track();
    }

    /**
     * 公会邀请点击
     *
     * @param uid 受邀用户
     * @param fid 公会id
     */
    public static void trackFamilyInvite(String uid, String fid) {
        // uid and fid are sent as the strings given, with no check for null or empty values.
        AnalyticsTracker.newEvent("FamilyInvite")
                .with("uid", uid)
                .with("fid", fid)
                .track();
    }

    /**
     * 公会点击加入公会
     */
    public static void trackFamilyJoin(String fid) {
        // Only the family id is attached.
        AnalyticsTracker.newEvent("FamilyJoin")
                .with("fid", fid)
                .track();
    }

    /**
     * 公会排行点击
     */
    public static void trackFamilyRankView() {
        // Sends the event with no properties.
        AnalyticsTracker.newEvent("FamilyRankView").track();
    }

    /**
     * 心情卡片点击
     *
     * @param elementType    点击元素
     * @param feelingVisible 是否可见
     * @param feelingType    可见类型
     * @param topicId        话题id
     */
    public static void trackFeelingClick(String elementType, String feelingVisible,
                                         String feelingType, String topicId) {
        // The key names differ from the parameter names; topicId, for example, goes under
        // feeling_topic.
        Map<String, Object> properties = new HashMap<>();
        properties.put("element_type", elementType);
        properties.put("feeling_visible", feelingVisible);
        properties.put("feeling_type", feelingType);
        properties.put("feeling_topic", topicId);
        AnalyticsTracker.trackEvent("FeelingClick", properties);
    }

    /**
     * 首冲弹窗
     *
     * @param source      唤起源
     * @param elementType 点击类型
     */
    public static void trackFirstRechargeClick(String source, String elementType) {
        // Sends source and element_type through the map path.
        Map<String, Object> properties = new HashMap<>();
        properties.put("source", source);
        properties.put("element_type", elementType);
        AnalyticsTracker.trackEvent("FirstRechargeClick", properties);
    }

    /**
     * 游戏关闭
     */
    public static void trackGameClose(String gameId, String game_play_type, String user_type, String room_type, String coin_type) {
        // gameId goes under game_type, game_play_type under bet_type and room_type under
        // join_source. Here user_type comes before room_type in the parameters, the reverse of
        // trackGameJoin, so callers must follow each signature.
        AnalyticsTracker.newEvent("GameClose")
                .with("game_type", gameId)
                .with("bet_type", game_play_type)
                .with("user_type", user_type)
                .with("join_source", room_type)
                .with("coin_type", coin_type)
                .track();
    }

    /**
     * 游戏选择
     *
     * @param gameId 游戏id
     */
    public static void trackGameSelect(String gameId, String source) {
        // Sends game_type and source.
        AnalyticsTracker.newEvent("GameSelect")
                .with("game_type", gameId)
                .with("source", source)
                .track();
    }

    /**
     * 游戏出错
     */
    public static void trackGameError(String gameId, String eventType, String errorMsg) {
        // eventType goes under bet_type and errorMsg under game_status.
        AnalyticsTracker.newEvent("GameError")
                .with("game_type", gameId)
                .with("bet_type", eventType)
                .with("game_status", errorMsg)
                .track();
    }

    /**
     * 游戏下注
     *
     * @param gameId         游戏id
     * @param game_play_type 游戏玩法id
     * @param room_type      游戏发起场景
     * @param user_type      用户身份
     * @param coin_type      用户道具
     */
    public static void trackGameJoin(String gameId, String game_play_type,
                                     String room_type, String user_type, String coin_type) {
        // The keys match trackGameClose, but room_type comes before user_type in this parameter
        // list.
        AnalyticsTracker.newEvent("GameJoin")
                .with("game_type", gameId)
                .with("bet_type", game_play_type)
                .with("join_source", room_type)
                .with("user_type", user_type)
                .with("coin_type", coin_type)
                .track();
    }

    /**
     * 游戏加载
     *
     * @param gameId      游戏id
     * @param duration    加载耗时
     * @param result_type 是否加载成功
     */
    public static void trackGameLoad(String gameId, String duration, String result_type) {
        // duration is passed as a String and sent unchanged; nothing is parsed or converted here.
        AnalyticsTracker.newEvent("GameLoad")
                .with("game_type", gameId)
                .with("duration", duration)
                .with("load_status", result_type)
                .track();
    }

    /**
     * 游戏结算
     *
     * @param gameId      游戏id
     * @param user_type   玩家身份
     * @param result_type 是否开奖
     */
    public static void trackGameResult(String gameId, String game_play_type,
                                       String user_type, boolean result_type,
                                       String room_type, String coin_type) {
        // The boolean result_type is sent as "1" or "0". The other fields use the same keys as
        // trackGameJoin.
        AnalyticsTracker.newEvent("GameResult")
                .with("game_type", gameId)
                .with("bet_type", game_play_type)
                .with("user_type", user_type)
                .with("result_type", result_type ? "1" : "0")
                .with("join_source", room_type)
                .with("coin_type", coin_type)
                .track();
    }

    /**
     * 游戏模块唤起
     *
     * @param gameId     游戏id
     * @param eventType  游戏玩法id
     * @param user_type  参与身份
     * @param room_type  房间发起场景
     * @param coin_types 用户道具
     */
    public static void trackGameStart(String gameId, String eventType, String user_type,
                                      String room_type, String coin_types) {
        // coin_types is sent under the singular key coin_type, matching the other game events.
        AnalyticsTracker.newEvent("GameStart")
                .with("game_type", gameId)
                .with("bet_type", eventType)
                .with("user_type", user_type)
                .with("join_source", room_type)
                .with("coin_type", coin_types)
                .track();
    }

    /**
     * 房间游戏围观
     *
     * @param gameType  游戏id
     * @param eventType 玩法类型
     */
    public static void trackGameWatch(String gameType, String eventType) {
        // eventType is sent under bet_type, as in the other game events.
        AnalyticsTracker.newEvent("GameWatch")
                .with("game_type", gameType)
                .with("bet_type", eventType)
                .track();
    }

    /**
     * Sends one element_type property through the map path.
     */
    public static void trackGuideClick(String elementType) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("element_type", elementType);
        AnalyticsTracker.trackEvent("GuideClick", properties);
    }

    /**
     * 岛屿点击
     *
     * @param fid    岛屿 id
     * @param status 岛屿状态
     */
    public static void trackIslandClick(String fid, String status, String type, String familyState) {
        // fid goes under island_id, status under island_state, type under click_type and
        // familyState under user_type.
        AnalyticsTracker.newEvent("IslandClick")
                .with("island_id", fid)
                .with("island_state", status)
                .with("click_type", type)
                .with("user_type", familyState)
                .track();
    }

    /**
     * 岛屿事件, 只上报不为空的字段
     */
    public static void trackIslandEvent(String event, IslandEventBean islandEventBean) {
        // The event name comes from the caller. A null islandEventBean throws at the first getter.
        // Fields that are null are left out entirely rather than sent as null.
        ReportEvent reportEvent = AnalyticsTracker.newEvent(event);
        if (islandEventBean.getSource() != null) {
            reportEvent.with("source", islandEventBean.getSource());
        }
        if (islandEventBean.getUserType() != null) {
            reportEvent.with("user_type", islandEventBean.getUserType());
        }
        if (islandEventBean.getIslandId() != null) {
            reportEvent.with("island_id", islandEventBean.getIslandId());
        }
        if (islandEventBean.getFamilyIslandId() != null) {
            reportEvent.with("family_islandId", islandEventBean.getFamilyIslandId());
        }
        if (islandEventBean.getMineType() != null) {
            reportEvent.with("mine_type", islandEventBean.getMineType());
        }
        if (islandEventBean.getMineState() != null) {
            reportEvent.with("mine_state", islandEventBean.getMineState());
        }
        if (islandEventBean.getCode() != null) {
            reportEvent.with("code", islandEventBean.getCode());
        }
        // Sent once, after all the optional fields have been added.
        reportEvent.track();
    }

    /**
     * 消息点击
     *
     * @param elementType 点击标记
     */
    public static void trackMessageClick(String elementType) {
        // Sends element_type only.
        AnalyticsTracker.newEvent("MessageClick")
                .with("element_type", elementType)
                .track();
    }

    /**
     * pk弹窗
     *
     * @param source    pk来源
     * @param user_type pk身份
     */
    public static void trackPKView(String source, String user_type, String type) {
        // The type argument goes under the key "from".
        AnalyticsTracker.newEvent("PKView")
                .with("source", source)
                .with("from", type)
                .with("user_type", user_type)
                .track();
    }

    /**
     * 推送开关点击
     *
     * @param isOpen 开=true 关=false
     */
    public static void trackPushSwitch(boolean isOpen) {
        // is_open is sent as the int 1 or 0, unlike the string "1" or "0" used by
        // trackDiscoverView.
        AnalyticsTracker.newEvent("PushSwitch")
                .with("is_open", isOpen ? 1 : 0)
                .track();
    }

    /**
     * 静音设置
     *
     * @param isMute 是否静音
     */
    public static void trackTeamSetMuteMode(String isMute) {
        // isMute is a String and is sent as given, not turned into a boolean.
        AnalyticsTracker.newEvent("TeamSetMuteMode")
                .with("is_mute", isMute)
                .track();
    }

    /**
     * 任务中心点击
     *
     * @param type 点击类型
     */
    public static void trackTaskGo(String type) {
        // Sends the caller's value under "type".
        AnalyticsTracker.newEvent("TaskGo")
                .with("type", type)
                .track();
    }

    /**
     * 任务中心来源
     *
     * @param enterSource 来源
     */
    public static void trackTaskPage(String enterSource) {
        // enterSource is sent under "source".
        AnalyticsTracker.newEvent("TaskPage")
                .with("source", enterSource)
                .track();
    }

    /**
     * Egg点击
     *
     * @param count 数量
     */
    public static void trackEggClick(int count) {
        // count is sent as an int through the int overload of with.
        AnalyticsTracker.newEvent("EggClick")
                .with("count", count)
                .track();
    }

    /**
     * Egg停止
     *
     * @param count 数量
     * @param times 次数
     */
    public static void trackEggStop(int count, int times) {
        // Both counters are sent as ints.
        AnalyticsTracker.newEvent("EggStop")
                .with("count", count)
                .with("times", times)
                .track();
    }


    /**
     * 等级页面来源
     *
     * @param source 来源
     */
    public static void trackUserLevelPage(String source) {
        // Sends source only.
        AnalyticsTracker.newEvent("UserLevelPage")
                .with("source", source)
                .track();
    }


    /**
     * 拜访记录功能入口点击
     *
     * @param type 点击元素
     */
    public static void trackRenneBexClick(String type) {
        // The type argument is sent under element_type.
        Map<String, Object> properties = new HashMap<>();
        properties.put("element_type", type);
        AnalyticsTracker.trackEvent("RenneBexClick", properties);
    }

    /**
     * 钱包页功能按钮点击
     *
     * @param type   点击icon标记
     * @param source 来源
     */
    public static void trackWalletPageElementClick(String type, String source) {
        // The "type" key holds the screen mode taken from isFullScreen, while the type parameter
        // goes under element_type.
        Map<String, Object> properties = new HashMap<>();
        properties.put("element_type", type);
        properties.put("source", source);
        properties.put("type", isFullScreen ? "全屏" : "半屏");
        AnalyticsTracker.trackEvent("WalletPageElementClick", properties);
    }

    /**
     * 钱包页曝光
     *
     * @param source 来源
     */
    public static void trackWalletPageview(String source) {
        // Same screen-mode label as trackWalletPageElementClick, with source in place of
        // element_type.
        AnalyticsTracker.newEvent("WalletPageview")
                .with("source", source)
                .with("type", isFullScreen ? "全屏" : "半屏")
                .track();
    }

    /**
     * 注册结果
     *
     * @param isThirdReg  Login Method
     * @param accountType 未上报
     * @param isSuccess   是否成功
     * @param errorCode   错误代码
     */
    public static void trackRegAccount(String isThirdReg, String accountType, boolean isSuccess,
                                       String errorCode, String eventKey) {

        // is_first_time is always true whatever the caller passes. accountType is never sent,
        // language is read from LocaleHelper, and a null errorCode becomes "".
        Map<String, Object> properties = new HashMap<>();
        properties.put("is_first_time", true);
        properties.put("reg_type", isThirdReg);
        properties.put("language", LocaleHelper.getLanguageCode());
        properties.put("is_success", isSuccess);
        properties.put("error", errorCode == null ? "" : errorCode);
        properties.put("login_reg", eventKey);
        AnalyticsTracker.trackEvent("RegAccount", properties);
    }
    /**
     * Returns without sending anything when roomInfo is null. The roles are checked in order, so a
     * user who is both anchor and admin is labelled 房主.
     */
    public static void trackRoomClick(RoomInfo roomInfo, String enterType, String mLuckType) {
        if(roomInfo == null){return;}
        int uid = UserCache.Companion.getInstance().getUserInfo().getUid();

        String character;
        if (roomInfo.isAnchor(uid)) {
            character = "房主";
        } else if (roomInfo.isAdmin(uid)) {
            character = "管理";
        } else {
            character = "普通用户";
        }
        // roomType is passed as "", the isPrivateChat slot receives isAnchor(uid), and
        // chatRoomType is replaced by 12 when isLove() is true.
        trackRoomElement(roomInfo.roomId, character, "", roomInfo.isHostRoom(),
                enterType, roomInfo.isAnchor(uid), mLuckType, roomInfo.isLove() ? 12 : roomInfo.chatRoomType, VoiceRoomTracker.getEvvaNixText(roomInfo));

    }
    /**
     * 点击房间
     *
     * @param roomId        房间id
     * @param roleType      房间角色
     * @param roomType      房间类型
     * @param isHostRoom    是否主持房
     * @param enterType     进入方式
     * @param isPrivateChat 是否主播
     * @param clickType     点击类型
     * @param chatRoomType  聊天室类型
     * @param ngoblind      blind_type 值
     */
    public static void trackRoomElement(int roomId, String roleType, String roomType,
                                                       boolean isHostRoom, String enterType, boolean isPrivateChat,
                                                       String clickType, int chatRoomType, String ngoblind) {
        // A null roomType, enterType or clickType becomes "". roleType and ngoblind are sent as
        // given. isPrivateChat is sent under is_anchor.
        Map<String, Object> properties = new HashMap<>();
        properties.put("roomid", roomId);
        properties.put("chatroom_type", chatRoomType);
        properties.put("room_type", roomType == null ? "" : roomType);
        properties.put("is_host_room", isHostRoom);
        properties.put("enter_type", enterType == null ? "" : enterType);
        properties.put("room_role", roleType);
        properties.put("is_anchor", isPrivateChat);
        properties.put("element_type", clickType == null ? "" : clickType);
        properties.put("blind_type", ngoblind);
        AnalyticsTracker.trackEvent("RoomElementClick", properties);
    }

    /**
     * 房间页面进入事件跟踪
     *
     * @param isThirdReg Login Method
     * @param eventKey   tab类型
     * @param language   语言
     */
    public static void trackRoomPageEnter(String isThirdReg, String language, String eventKey) {
        // language is taken as a parameter here, unlike trackRegAccount, which reads it from
        // LocaleHelper.
        Map<String, Object> properties = new HashMap<>();
        properties.put("tab_type", eventKey);
        properties.put("is_first_time", true);
        properties.put("reg_type", isThirdReg);
        properties.put("language", language);
        AnalyticsTracker.trackEvent("RoomPageEnter", properties);
    }

    /**
     * 商店页跟踪
     *
     * @param source 来源
     * @param value  类型
     */
    public static void trackStorePage(String source, String value) {
        // value is sent under the key "type".
        AnalyticsTracker.newEvent("StorePage")
                .with("source", source)
                .with("type", value)
                .track();
    }

    /**
     * Sends unlock_type and unlock_id through the map path.
     */
    public static void trackUnlock(String unlockType, String unlockId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("unlock_type", unlockType);
        properties.put("unlock_id", unlockId);
        AnalyticsTracker.trackEvent("Unlock", properties);
    }

    /**
     * 启动页拉起
     *
     * @param cId cId
     */
    public static void trackLaunchPage(String cId) {

        // Sends c_id only.
        AnalyticsTracker.newEvent("LaunchPage")
                .with("c_id", cId)
                .track();
    }

    public static void trackLaunchPageClick(String cId) {
        // Uses the same c_id key as LaunchPage, so the two events can be matched.
        AnalyticsTracker.newEvent("LaunchPageClick")
                .with("c_id", cId)
                .track();
    }

    /**
     * 登录页点击
     *
     * @param regType 登录方式
     */
    public static void trackLoginPageClick(String regType) {
        // is_first_time is always true here as well.
        Map<String, Object> properties = new HashMap<>();
        properties.put("is_first_time", true);
        properties.put("reg_type", regType);
        AnalyticsTracker.trackEvent("LoginPageClick", properties);
    }

    /**
     * 登录页曝光
     */
    public static void trackLoginPageView() {

        // Goes through the boolean helper, which builds the same single-property event as
        // newEvent(...).with(...).track().
        AnalyticsTracker.trackBooleanEvent("LoginPageView", "is_first_time", true);
    }

    /**
     * 第三方登录
     *
     * @param regType   登录方式
     * @param isSuccess 是否成功
     * @param error     错误信息
     */
    public static void trackLoginThirdStatus(String regType, boolean isSuccess, String error) {
        // error is sent as given, including null, unlike trackRegAccount, which replaces a null
        // with "".
        Map<String, Object> properties = new HashMap<>();
        properties.put("is_first_time", true);
        properties.put("reg_type", regType);
        properties.put("is_success", isSuccess);
        properties.put("error", error);
        AnalyticsTracker.trackEvent("LoginThirdStatus", properties);
    }

    /**
     * 登录拉起 facebook,google,quick
     */
    public static void trackLoginClick(String regType) {

        // Only facebook, google and quick send LoginPageClick; any other value sends nothing. A
        // null regType throws NullPointerException from the String switch.
        switch (regType) {
            case "facebook":
                trackLoginPageClick(regType);
                break;
            case "google":
                trackLoginPageClick(regType);
                break;
            case "quick":
                trackLoginPageClick(regType);
                break;
        }


    }

    public static void trackQuickClick(String elementType) {
        // Sends element_type through the map path.
        Map<String, Object> properties = new HashMap<>();
        properties.put("element_type", elementType);
        AnalyticsTracker.trackEvent("QuickClick", properties);
    }

    /**
     * 灵魂页点击事件
     *
     * @param source 来源
     */
    public static void trackSoulClick(String source) {
        // Routes through trackStringEvent, with source sent under soul_type.
        AnalyticsTracker.trackStringEvent("SoulClick", "soul_type", source);
    }
}
