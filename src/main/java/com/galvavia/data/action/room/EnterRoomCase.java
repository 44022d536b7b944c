/*
 * Use case that loads room details through RoomApi, with a default entry source. buildSingle adds
 * source "1" when the caller gave none, then returns the API's Single. SingleUseCase receives the
 * PostExecutionThread. RoomFrom lists the places a room can be entered from, each pairing a source
 * code sent to the API with a label.
 */
package com.galvavia.data.action.room;

import com.galvavia.domain.model.room.RoomInfo;

import java.util.Map;

import javax.inject.Inject;

import app.api.RoomApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class EnterRoomCase extends SingleUseCase<RoomInfo> {
    /**
     * The API passed in by the constructor. buildSingle calls it on every run.
     */
    public RoomApi roomRepository;

    @Inject
    public EnterRoomCase(PostExecutionThread postExecutionThread, RoomApi roomRepository) {
        super(postExecutionThread);
        this.roomRepository = roomRepository;
    }

    @Override
    public Single<RoomInfo> buildSingle(Map<String, String> params) {
        // Writes into the caller's map, so params must be mutable. If the key is present, its
        // value is kept as is, even when it is empty or null.
        if (!params.containsKey("source")) {
            params.put("source", "1");//给个默认值
        }
        return roomRepository.getRoomDetail(params);
    }


    /**
     * Source codes are not unique: ROOM_LIST, RANK and PROFILE all use "1", while QUICK and
     * QUICK_ROOM use "2". A source value therefore cannot be mapped back to one constant. Labels
     * repeat too: ROOM_LIST, QUICK and NEWCOMER share one label.
     */
    public enum RoomFrom {
        ROOM_LIST("1", "房间列表"),
        QUICK("2", "房间列表"),
        NEWCOMER("4", "房间列表"),
        RANK("1", "榜单房间"),
        PROFILE("1", "用户个人主页"),
        CHAT_SHARE("1", "私聊分享"),
        CHAT("1", "私聊房间入口"),
        FRIENDS("1", "好友列表"),
        MARQUEE("1", "跑马灯"),
        CHAT_FRIEND_MOMENTS("1", "私聊好友状态"),
        OLD_TAKE_NEW("1", "老带新弹窗"),
        QUICK_ROOM("2", "快速进房弹窗"),
        SIDEBAR_ROOM("1", "房间侧边栏"),
        FEELING_ROOM("1", "动态"),
        FEELING_ITEM_ROOM("1", "动态房间栏"),
        GIFT_INFORMATION("1", "礼物公告页"),
        FIRST_RECHARGE("1", "私聊首充邀请"),
        GAME_LIST("5", "游戏列表"),
        FAMILY_PAGE("1", "家族详情页"),
        PK_PAGE("1", "PK页面"),
        FAMILY_CHAT("1", "家族群聊"),
        HOME_QUICK("1", "首页快速入口"),
        VIDEO_QUICK("1", "首页视频房入口"),
        CREATE_PK("1", "创建PK"),
        FIND_USER_RECOMMEND("1", "发现页用户推荐"),
        GAME_TAB_ROOM("1", "游戏tab房间"),
        FIND_GAME("1", "发现页游戏"),
        SWITCH_ROOM("1", "切房"),
        NEW_USER_INVITE("1", "新用户邀请进房"),
        NEW_USER_INVITE_CHANNEL("1", "新用户邀请进房-强推"),
        HOT_HOT("1", "首页hot热门"),
        HOT_NEW("1", "首页hot新人"),
        HOT_OTHER("1", "首页hot其他"),
        HOME_MINE("1", "首页mine我的"),
        ME_MY_ROOM("1", "Me我的房间"),
        GAME_REWARD("1", "游戏页宝箱领取"),
    BLIND_DATE_QUICK("1", "相亲房快速进房");

        private String source;
        private String name;

        RoomFrom(String source, String name) {
            this.source = source;
            this.name = name;
        }

        public String getName() {
            // Returns "" if name were null. All the constants shown pass a non-null label.
            return name == null ? "" : name;
        }


        public String getSource() {
            // Returned unchanged. This is the value that goes into the "source" request parameter.
            return source;
        }

        /**
         * Builds a new array on each call, listing all 37 constants in declaration order. Because
         * the list is written by hand, any new constant has to be added here as well.
         */
        public static RoomFrom[] allValues() {
            return new RoomFrom[]{ROOM_LIST,
                    QUICK,
                    NEWCOMER,
                    RANK,
                    PROFILE,
                    CHAT_SHARE,
                    CHAT,
                    FRIENDS,
                    MARQUEE,
                    CHAT_FRIEND_MOMENTS,
                    OLD_TAKE_NEW,
                    QUICK_ROOM,
                    SIDEBAR_ROOM,
                    FEELING_ROOM,
                    FEELING_ITEM_ROOM,
                    GIFT_INFORMATION,
                    FIRST_RECHARGE,
                    GAME_LIST,
                    FAMILY_PAGE,
                    PK_PAGE,
                    FAMILY_CHAT,
                    HOME_QUICK,
                    VIDEO_QUICK,
                    CREATE_PK,
                    FIND_USER_RECOMMEND, GAME_TAB_ROOM, FIND_GAME
                    ,SWITCH_ROOM
                    ,NEW_USER_INVITE
                    ,NEW_USER_INVITE_CHANNEL
                    ,HOT_HOT
                    ,HOT_NEW
                    ,HOT_OTHER
                    ,HOME_MINE
                    ,ME_MY_ROOM
                    ,GAME_REWARD
                    ,BLIND_DATE_QUICK
            };
        }
    }
}
