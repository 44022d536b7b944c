/*
 * Declares the Retrofit HTTP contract the app uses to reach its backend: each method binds one
 * endpoint path and HTTP verb to a Call whose reply is parsed into the response type in its
 * signature. Most methods post a form-encoded body that ends with the fields sign, t and r, whose
 * values the caller supplies; nothing here computes them. Several paths are declared more than
 * once with different field sets, so a caller picks the variant that sends only the fields it
 * needs. Paths without a leading slash resolve against the base URL of the Retrofit instance that
 * creates the implementation.
 */
package com.live.jk.net.service;

import com.live.jk.baselibrary.net.response.BaseEntityListResponse;
import com.live.jk.baselibrary.net.response.BaseEntityResponse;
import com.live.jk.baselibrary.net.response.BaseLableponse;
import com.live.jk.baselibrary.net.response.BaseListResponse;
import com.live.jk.baselibrary.net.response.BaseResponse;
import com.live.jk.baselibrary.net.response.MessageGiftResponse;
import com.live.jk.broadcaster.entity.RecommedBean;
import com.live.jk.broadcaster.entity.SkillBean;
import com.live.jk.find.FindVoiceGetOptionBean;
import com.live.jk.find.FindVoiceOptionBean;
import com.live.jk.home.entity.ApplyUpSeatBean;
import com.live.jk.home.entity.BillBoardBean;
import com.live.jk.home.entity.ClearSystemUnreadBean;
import com.live.jk.home.entity.CloseRoomResponse;
import com.live.jk.home.entity.GiftFlowBean;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.entity.MorePartyJoinBean;
import com.live.jk.home.entity.OnlineBean;
import com.live.jk.home.entity.PersonRoomRecommendResponse;
import com.live.jk.home.entity.PlatFormUserBean;
import com.live.jk.home.entity.Protocol;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.entity.SecretFriendResponse;
import com.live.jk.home.entity.UpSeatListBean;
import com.live.jk.home.entity.UpdateVersionBean;
import com.live.jk.home.entity.VoiceSignGetOptionBean;
import com.live.jk.message.entity.contact.CoinBean;
import com.live.jk.message.entity.contact.RedPacketBean;
import com.live.jk.message.entity.contact.SendCheckBean;
import com.live.jk.message.entity.message.ServiceMessage;
import com.live.jk.mine.entity.CommonBean;
import com.live.jk.mine.entity.LevelResponse;
import com.live.jk.mine.entity.PayAccount;
import com.live.jk.mine.entity.SetConfigResponse;
import com.live.jk.mine.entity.WithdrawConfig;
import com.live.jk.mine.entity.WithdrawRecord;
import com.live.jk.name_auth.entity.IdentityResponse;
import com.live.jk.net.ComboListResponse;
import com.live.jk.net.LabelListResponse;
import com.live.jk.net.MessageResponse;
import com.live.jk.net.response.AgreementResponse;
import com.live.jk.net.response.AliPayOrderResponse;
import com.live.jk.net.response.BagResponse;
import com.live.jk.net.response.BeforeUrlResponse;
import com.live.jk.net.response.BlackResponse;
import com.live.jk.net.response.BroadcasterResponse;
import com.live.jk.net.response.CertifyResponse;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.CloseResponse;
import com.live.jk.net.response.ContactResponse;
import com.live.jk.net.response.CosConfigResponse;
import com.live.jk.net.response.CreateRoomResponse;
import com.live.jk.net.response.DiamondToMoneyRecordResponse;
import com.live.jk.net.response.DiamondToMoneyResponse;
import com.live.jk.net.response.EditResponse;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.GetShareBackgroundResponse;
import com.live.jk.net.response.GiftResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.live.jk.net.response.ImConfigResponse;
import com.live.jk.net.response.InteractionBean;
import com.live.jk.net.response.InteractionResponse;
import com.live.jk.net.response.InviteDetailResponse;
import com.live.jk.net.response.InviteResponse;
import com.live.jk.net.response.LoginResponse;
import com.live.jk.net.response.MessageNotificationResponse;
import com.live.jk.net.response.MessageSessionResponse;
import com.live.jk.net.response.MyCoinDotResponse;
import com.live.jk.net.response.PayComboResponse;
import com.live.jk.net.response.PayConfigResponse;
import com.live.jk.net.response.PersonalResponse;
import com.live.jk.net.response.RoomBackgroundResponse;
import com.live.jk.net.response.RoomDetailResponse;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.net.response.SearchUserResponse;
import com.live.jk.net.response.TempCredentialsResponse;
import com.live.jk.net.response.UploadVideoImgResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.net.response.UserStatusResponse;
import com.live.jk.net.response.ValueResponse;
import com.live.jk.net.response.WXPayOrderResponse;
import com.live.jk.net.response.WalletDetailResponse;
import com.live.jk.net.response.WalletResponse;
import com.live.jk.net.response.ZegoConfigResponse;
import com.live.jk.net.response.ZegoResponse;
import com.live.jk.net.response.ZegoTokenResponse;
import com.live.jk.room.entity.LableBgBean;
import com.live.jk.room.entity.RoomHeartBean;
import com.live.jk.room.entity.RoomLableBean;
import com.live.jk.room.entity.RowsBean;
import com.live.jk.room.entity.StepCheckBean;
import com.live.jk.single.entity.ApplyConnect;
import com.live.jk.single.entity.PhoneRecordBean;
import com.live.jk.single.entity.SingleConnect;
import com.live.jk.single.entity.SingleEnterRoomResponse;
import com.live.jk.smashEgg.entity.EggHomeBean;
import com.live.jk.smashEgg.entity.GiftBean;
import com.live.jk.smashEgg.entity.GiftRecordBean;
import com.live.jk.widget.entity.ComboBean;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Holds no state; Retrofit generates the implementation, and each method only builds a request, so
 * nothing is sent until execute or enqueue is called on the returned Call, and a Call can run once
 * unless it is cloned first.
 */
public interface ApiService {

    //发送短信验证码
    @FormUrlEncoded
    @POST("live_login/send_msg")
    Call<BaseResponse> getVerCode(@Field("phone") String phone, @Field("type") String type);

    /**
     * The reply is parsed as BaseResponse, which has no type argument, so no typed payload is
     * bound; the message text goes in the msg field ahead of the sign, t and r trio.
     */
    @FormUrlEncoded
    @POST("live_login/send_system_msg")
    Call<BaseResponse> systemMsg(@Field("msg") String msg, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Returns the raw BaseEntityResponse with no type argument, so no payload class is declared
     * for the reply; only room_id and the sign, t and r fields are posted.
     */
    @FormUrlEncoded
    @POST("live_room/room_user_kick_host")
    Call<BaseEntityResponse> roomKickHost(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Shares live_login/login with the next method; Java picks between them by argument count, so
     * a call with six strings binds here and sends no type field, while seven strings bind to the
     * next declaration.
     */
    @FormUrlEncoded
    @POST("live_login/login")
    Call<BaseEntityResponse<LoginResponse>> loginByVerCode(@Field("phone") String phone, @Field("value") String value, @Field("invite_code") String inviteCode, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Adds a type field between phone and value; because every parameter is a String, swapping
     * phone, type or value in a call still compiles and posts the wrong field names.
     */
    @FormUrlEncoded
    @POST("live_login/login")
    Call<BaseEntityResponse<LoginResponse>> loginByVerCode(@Field("phone") String phone, @Field("type") String type, @Field("value") String value, @Field("invite_code") String inviteCode, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    @FormUrlEncoded
    @POST("live_login/auto_login")
    Call<BaseEntityResponse<LoginResponse>> autoLogin(@Field("type") String type, @Field("value") String value, @Field("user_nickname") String userNickname, @Field("user_avatar") String userAvatar, @Field("invite_code") String inviteCode, @Field("unid") String unid, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //首页版本
    @FormUrlEncoded
    @POST("index/version")
    Call<BaseEntityResponse<UpdateVersionBean>> getUpdateVersion(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * The int category_id is written into the form body as its decimal text, so 3 is sent as "3";
     * the reply wraps a list of HomeBannerResponse inside BaseListResponse.
     */
    @FormUrlEncoded
    @POST("index/slide_show")
    Call<BaseEntityResponse<BaseListResponse<HomeBannerResponse>>> getHomeBannerList(@Field("category_id") int categoryId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Both room-list methods post to index/room_list with the same reply type; this one filters by
     * room_label, while getHomeRoomList below sends a keyword field in that position instead.
     */
    @FormUrlEncoded
    @POST("index/room_list")
    Call<BaseEntityResponse<BaseEntityListResponse<HomeRoomResponse>>> getHomeIndexRoomList(@Field("page") int page, @Field("room_label") String roomLabel, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Same path and reply as getHomeIndexRoomList, but the second field is keyword rather than
     * room_label, so only one of the two filters is ever sent per request.
     */
    @FormUrlEncoded
    @POST("index/room_list")
    Call<BaseEntityResponse<BaseEntityListResponse<HomeRoomResponse>>> getHomeRoomList(@Field("page") int page, @Field("keyword") String keyword, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    //联系人列表
    @FormUrlEncoded
    @POST("live_user/address_list")
    Call<BaseEntityResponse<BaseEntityListResponse<ContactResponse>>> getContactList(@Field("user_nickname") String searchKey, @Field("type") String type, @Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    //清除未读消息
    @FormUrlEncoded
    @POST("live_user/clear_system_unread")
    Call<BaseEntityResponse<ClearSystemUnreadBean>> getClearSystemUnread(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    //清除会话未读数
    @FormUrlEncoded
    @POST("live_user/clear_unread")
    Call<BaseEntityResponse<ClearSystemUnreadBean>> getClearUnread(@Field("user_id") String user_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts to the same path as getClearSystemUnread but declares BaseResponse instead of a
     * ClearSystemUnreadBean payload, so no payload is bound for callers of this variant.
     */
    @FormUrlEncoded
    @POST("live_user/clear_system_unread")
    Call<BaseResponse> clearNotificationUnread(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Same path as getClearUnread with the same user_id field; the difference is again the reply
     * type, BaseResponse rather than a ClearSystemUnreadBean payload.
     */
    @FormUrlEncoded
    @POST("live_user/clear_unread")
    Call<BaseResponse> clearSessionUnread(@Field("user_id") String user_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //获取大厅专属语音签名配置项
    @FormUrlEncoded
    @POST("voice_sign/get_option")
    Call<BaseLableponse<FindVoiceGetOptionBean>> getFindVoiceGetOption(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Shares voice_sign/get_option with getFindVoiceGetOption; the request fields are identical,
     * and only the element type inside BaseLableponse differs, VoiceSignGetOptionBean here.
     */
    @FormUrlEncoded
    @POST("voice_sign/get_option")
    Call<BaseLableponse<VoiceSignGetOptionBean>> getVoiceSignOption(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    //发布专属语音签名
    @FormUrlEncoded
    @POST("voice_sign/publish")
    Call<BaseEntityResponse> getVoiceSignPublish(@Field("url") String url, @Field("duration") int duration, @Field("sign_id") int sign_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    //大厅语音签名
    @FormUrlEncoded
    @POST("voice_sign/found")
    Call<BaseLableponse<FindVoiceOptionBean>> getFindVoice(@Field("limit") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //语音签名点赞
    @FormUrlEncoded
    @POST("voice_sign/like")
    Call<BaseEntityResponse> getVoiceSignLike(@Field("to_user_id") int toUserId, @Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * The three parameters are named sign, time and random here, but they still go out as the
     * sign, t and r fields used elsewhere.
     */
    @FormUrlEncoded
    @POST("live_room/egg_detail")
    Call<BaseEntityResponse<EggHomeBean>> eggDetail(@Field("sign") String sign, @Field("t") String time, @Field("r") String random);

    /**
     * The page number travels in a field named p rather than page, as in the other lists that use
     * p here; room_id comes first and the int page is sent as decimal text.
     */
    @FormUrlEncoded
    @POST("live_room_voice_cp/get_apply_list")
    Call<BaseEntityResponse<UpSeatListBean>> applaySeatList(@Field("room_id") String id, @Field("p") int page, @Field("sign") String sign, @Field("t") String time, @Field("r") String random);

    /**
     * Only room_id and the sign, t and r fields are posted; the reply carries an ApplyUpSeatBean.
     */
    @FormUrlEncoded
    @POST("live_room_voice_cp/apply_seat_up")
    Call<BaseEntityResponse<ApplyUpSeatBean>> applayUpSeat(@Field("room_id") String id, @Field("sign") String sign, @Field("t") String time, @Field("r") String random);

    /**
     * Posts both room_id and user_id, in that order, to pull_seat; both are Strings, so the
     * compiler cannot catch the two being swapped at a call site.
     */
    @FormUrlEncoded
    @POST("live_room_voice_cp/pull_seat")
    Call<BaseResponse> setHostUpSeat(@Field("room_id") String roomId, @Field("user_id") String userId, @Field("sign") String sign, @Field("t") String time, @Field("r") String random);

    /**
     * 语音：取消申请
     *
     */
    @FormUrlEncoded
    @POST("live_room_voice_cp/cancel_apply")
    Call<BaseEntityResponse> cancelApply(@Field("room_id") String roomId, @Field("sign") String sign, @Field("t") String time, @Field("r") String random);



    /**
     * Takes user_id before room_id, the reverse of setHostUpSeat above, so arguments must follow
     * this declaration's order.
     */
    @FormUrlEncoded
    @POST("live_room_voice_cp/select")
    Call<BaseEntityResponse> voiceCpSelect(@Field("user_id") String userId, @Field("room_id") String roomId, @Field("sign") String sign, @Field("t") String time, @Field("r") String random);

    @POST("live_user/recharge_combo")
    Call<BaseEntityResponse<BaseListResponse<PayComboResponse>>> getPayComboList();

    //ali支付获取充值订单号
    @FormUrlEncoded
    @POST("live_user/ali_pay")
    Call<BaseEntityResponse<AliPayOrderResponse>> getAliPayOrder(@Field("id") String id, @Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only room_id and returns the same EnterRoomResponse type as enterRoom, so callers can
     * handle a reconnect reply with the same code path as an entry reply.
     */
    @FormUrlEncoded
    @POST("live_room/reconnect")
    Call<BaseEntityResponse<EnterRoomResponse>> reconnect(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * 微信支付获取充值订单号
     */
    @FormUrlEncoded
    @POST("live_user/wx_pay")
    Call<BaseEntityResponse<WXPayOrderResponse>> getWXPayOrder(@Field("id") String id, @Field("room_id") String room_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Unlike its neighbours this posts no sign, t or r fields; the body holds only id, pay_type
     * and user_id.
     */
    @FormUrlEncoded
    @POST("live_user/aliWapPay")
    Call<BaseResponse> getWebPayOrder(@Field("id") String id, @Field("pay_type") String payType, @Field("user_id") String userId);

    /**
     * The room_id parameter is named id here; the reply is parsed into a ComboBean.
     */
    @FormUrlEncoded
    @POST("live_user/heartbeat")
    Call<BaseEntityResponse<ComboBean>> heartBeat(@Field("room_id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //获取使用协议，服务协议
    @GET("live_login/agreement")
    Call<BaseEntityResponse<AgreementResponse>> getAgreement(@QueryMap(encoded = true) Map<String, String> map);

    //获取使用协议，服务协议
    @FormUrlEncoded
    @POST("live_login/agreement")
    Call<BaseEntityResponse<Protocol>> getProtocol(@Field("sign") String sign, @Field("t") String time, @Field("r") String random);

    /**
     * A GET whose category value is URL-encoded into the query string; a null argument leaves the
     * category parameter off the URL entirely.
     */
    @GET("withdraw/account")
    Call<BaseEntityResponse<PayAccount>> getAccount(@Query("category") String ways);


    /**
     * Shares Withdraw/payOut with applyWithDrawInvite; the two differ only in the amount field
     * name, liveDot here and inviteDot there, while the GET getWithdraw on the same path lists
     * records instead of posting.
     */
    @FormUrlEncoded
    @POST("Withdraw/payOut")
    Call<BaseResponse> applyWithDrawLive(@Field("way") int way, @Field("category") String ways, @Field("type") String type
            , @Field("account") String account, @Field("realname") String realName, @Field("liveDot") String liveDot, @Field("code_value") String code_value, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Same ten-field layout as applyWithDrawLive except that the amount is sent as inviteDot; the
     * int way is encoded as decimal text and code_value precedes the sign, t and r fields.
     */
    @FormUrlEncoded
    @POST("Withdraw/payOut")
    Call<BaseResponse> applyWithDrawInvite(@Field("way") int way, @Field("category") String ways, @Field("type") String subWays
            , @Field("account") String account, @Field("realname") String realName, @Field("inviteDot") String invitedDot, @Field("code_value") String code_value, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //提现记录
    @GET("Withdraw/payOut")
    Call<BaseEntityResponse<WithdrawRecord>> getWithdraw(@Query("page") int page);

    //提现配置
    @GET("system/config")
    Call<BaseEntityResponse<WithdrawConfig>> getWithdrawConfig(@Query("group") String group);

    //公共配置
    @GET("system/config")
    Call<BaseEntityResponse<CommonBean>> getCommonConfig(@Query("group") String group);

    /**
     * A GET on Withdraw with the capital W kept as written; typeStr goes into the query string and
     * is omitted when null.
     */
    @GET("Withdraw")
    Call<BaseEntityResponse<WalletResponse>> getPurse(@Query("typeStr") String typeStr);

    @POST("live_room_voice_cp/step_checkout")
    @FormUrlEncoded
    Call<BaseEntityResponse<StepCheckBean>> roomStepCheckout(@Field("step") int step, @Field("room_id") String roomId,
                                                             @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields, and the reply is read through BaseLableponse with
     * PersonRoomRecommendResponse elements.
     */
    @POST("index/person_room_recommend")
    @FormUrlEncoded
    Call<BaseLableponse<PersonRoomRecommendResponse>> getPersonRoomRecommendList(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts to gift_bag_list and parses the same BaseListResponse of GiftResponse as getGiftList
     * below, so one adapter type can render both replies.
     */
    @POST("live_room/gift_bag_list")
    @FormUrlEncoded
    Call<BaseEntityResponse<BaseListResponse<GiftResponse>>> getBagGiftList(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Same fields and reply type as getBagGiftList, differing only in the path gift_list.
     */
    @POST("live_room/gift_list")
    @FormUrlEncoded
    Call<BaseEntityResponse<BaseListResponse<GiftResponse>>> getGiftList(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * num and mode are ints written as decimal text, so a call with num 10 and mode 1 posts num=10
     * and mode=1 before the sign, t and r fields.
     */
    @FormUrlEncoded
    @POST("live_room/break_up_egg")
    Call<BaseEntityResponse<GiftBean>> smashEgg(@Field("num") int num, @Field("mode") int mode, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * A GET with no parameters at all, so no sign, t or r values are sent for this request.
     */
    @GET("index/roomRecommend")
    Call<BaseEntityResponse<RecommedBean>> roomRecommend();

    /**
     * 退出直播间
     */
    @FormUrlEncoded
    @POST("live_room/leave_room")
    Call<BaseResponse> leaveRoom(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Despite the get prefix this posts room_id and parses the reply as BaseResponse, so no typed
     * payload is bound.
     */
    @FormUrlEncoded
    @POST("live_room/room_microphone")
    Call<BaseResponse> getRoomMicDetail(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts to live_user/operate_user_black with user_id and type; the room-scoped variant is
     * blackAccount on live_room/operate_room_black.
     */
    @FormUrlEncoded
    @POST("live_user/operate_user_black")
    Call<BaseResponse> blacklist(@Field("user_id") String id, @Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    @FormUrlEncoded
    @POST("live_user/report")
    Call<BaseResponse> report(@Field("user_id") String userId, @Field("room_id") String roomId, @Field("type") String type, @Field("content") String content, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * The third parameter, named type2, is sent as room_id; fields go out as user_id, type and
     * room_id in that order.
     */
    @FormUrlEncoded
    @POST("live_room/operate_room_black")
    Call<BaseResponse> blackAccount(@Field("user_id") String id, @Field("type") String type, @Field("room_id") String type2,  @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);//直播间
    /**
     * This and the next two ranking calls take the same page, room_id and type fields and the same
     * reply type, differing only in the path they post to.
     */
    @FormUrlEncoded
    @POST("live_room/contribute")
    Call<BaseEntityResponse<BaseListResponse<BillBoardBean>>> getContribute(@Field("page") int page, @Field("room_id") String room_id, @Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);//直播间

    /**
     * Same fields and reply type as getContribute, posted to live_room/contributionRanking.
     */
    @FormUrlEncoded
    @POST("live_room/contributionRanking")
    Call<BaseEntityResponse<BaseListResponse<BillBoardBean>>> getContributeRanking(@Field("page") int page, @Field("room_id") String room_id, @Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);//直播间

    /**
     * Same fields and reply type as getContribute, posted to live_room/richRanking.
     */
    @FormUrlEncoded
    @POST("live_room/richRanking")
    Call<BaseEntityResponse<BaseListResponse<BillBoardBean>>> getRoomRichRanking(@Field("page") int page, @Field("room_id") String room_id, @Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only room_id to up_host_seat; the matching down calls are hoseSeatDown and
     * hostSeatDown.
     */
    @FormUrlEncoded
    @POST("live_room/up_host_seat")
    Call<BaseResponse> hostSeat(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //邀请上坐
    @FormUrlEncoded
    @POST("live_room/invite_up_seat")
    Call<BaseResponse> inviteSeatUp(@Field("user_id") String subUserId, @Field("room_id") String roomId, @Field("seat_num") String seatNum, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts room_id alone to down_host_seat; hostSeatDown on the same path also sends a user_id,
     * and Java picks between them by name, not by argument count.
     */
    @FormUrlEncoded
    @POST("live_room/down_host_seat")
    Call<BaseResponse> hoseSeatDown(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Argument order is user_id, type, room_id, unlike operateRoomAdmin below which takes room_id
     * before type; all are Strings, so a swapped call still compiles.
     */
    @FormUrlEncoded
    @POST("live_room/operate_room_banned_msg")
    Call<BaseResponse> operateRoomBannedMsg(@Field("user_id") String id, @Field("type") String type, @Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Takes user_id, room_id, type, the same order as adminMicControl but not operateRoomBannedMsg
     * above.
     */
    @FormUrlEncoded
    @POST("live_room/operate_room_admin")
    Call<BaseResponse> operateRoomAdmin(@Field("user_id") String id, @Field("room_id") String roomId, @Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Same argument order as operateRoomAdmin: user_id, room_id, then type, followed by the sign,
     * t and r fields.
     */
    @FormUrlEncoded
    @POST("live_room/admin_microphone")
    Call<BaseResponse> adminMicControl(@Field("user_id") String id, @Field("room_id") String roomId, @Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //开启/关闭麦克风
    @FormUrlEncoded
    @POST("live_room/user_microphone")
    Call<BaseResponse> micControl(@Field("room_id") String room_id, @Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //座位锁定
    @FormUrlEncoded
    @POST("live_room/lock_seat")
    Call<BaseResponse> blockSeat(@Field("room_id") String roomId, @Field("seat") int seat, @Field("action") String action, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * The user_id parameter is sent as to_user_id after room_category; the reply is parsed into a
     * SingleConnect.
     */
    @FormUrlEncoded
    @POST("camera/apply")
    Call<BaseEntityResponse<SingleConnect>> cameraApply(@Field("room_category") String roomCategory, @Field("to_user_id") String user_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * in the base URL: with a base whose path is /x/, the request goes to /api/camera/config on
     * that host, not /x/api/camera/config; it sends no parameters.
     */
    @GET("/api/camera/config")
    Call<BaseEntityResponse<SetConfigResponse>> getConfig();

    /**
     * The parameter named id is sent as status; camera/save_config is declared twice, and each
     * variant sends only its own setting.
     */
    @FormUrlEncoded
    @POST("camera/save_config")
    Call<BaseResponse> changeConfig(@Field("status") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Posts coin as decimal text to the same save_config path, so a call with 50 sends coin=50 and
     * no status field.
     */
    @FormUrlEncoded
    @POST("camera/save_config")
    Call<BaseResponse> changeCoinConfig(@Field("coin") int coin, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    //超时自动取消请求
    @FormUrlEncoded
    @POST("camera/timeout")
    Call<BaseResponse> timeout(@Field("camera_id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * A GET with no parameters; the reply wraps PhoneRecordBean items in BaseEntityListResponse.
     */
    @GET("camera/index")
    Call<BaseEntityResponse<BaseEntityListResponse<PhoneRecordBean>>> getPhoneRecordList();


    /**
     * Posts room_id to camera/heartbeat; the room-side heartbeat is heartBeat on
     * live_user/heartbeat.
     */
    @FormUrlEncoded
    @POST("camera/heartbeat")
    Call<BaseResponse> heatBeatChat(@Field("room_id") String room_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    //接受通话
    @FormUrlEncoded
    @POST("camera/receive")
    Call<BaseEntityResponse<ApplyConnect>> receiveApply(@Field("camera_id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * The parameter named room_id is sent as camera_id, the same field that receiveApply and
     * finishCall use.
     */
    @FormUrlEncoded
    @POST("camera/cancel")
    Call<BaseResponse> cancelCall(@Field("camera_id") String room_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Unlike its camera neighbours, this sends the identifier in a field named id rather than
     * camera_id.
     */
    @FormUrlEncoded
    @POST("camera/del_call")
    Call<BaseResponse> deleteCall(@Field("id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * As in cancelCall, the parameter named room_id goes out as camera_id.
     */
    @FormUrlEncoded
    @POST("camera/refuse")
    Call<BaseResponse> refuseCamera(@Field("camera_id") String room_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //完成通话
    @FormUrlEncoded
    @POST("camera/finish")
    Call<BaseResponse> finishCall(@Field("camera_id") String cameraId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //进入一对一直播间
    @FormUrlEncoded
    @POST("camera/enter")
    Call<BaseEntityResponse<SingleEnterRoomResponse>> enterOneToOneRoom(@Field("room_id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * The fixed query group=zego_im_build is part of the path string, so every call sends that
     * same group, whereas getWithdrawConfig and getCommonConfig pass group as a parameter.
     */
    @GET("system/config?group=zego_im_build")
    Call<BaseEntityResponse<ZegoResponse>> getZgConfig();

    /**
     * Posts only the sign, t and r fields to ze_go/config and parses a ZegoConfigResponse.
     */
    @FormUrlEncoded
    @POST("ze_go/config")
    Call<BaseEntityResponse<ZegoConfigResponse>> getZegoConfig(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Same three fields as getZegoConfig, posted to ze_go/access_token and read into a
     * ZegoTokenResponse.
     */
    @FormUrlEncoded
    @POST("ze_go/access_token")
    Call<BaseEntityResponse<ZegoTokenResponse>> getZegoToken(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //语音：请求下坐
    @FormUrlEncoded
    @POST("live_room/down_seat")
    Call<BaseResponse> downSeat(@Field("room_id") String roomId, @Field("seat_num") String seatNum, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Overloads downSeat by argument count: four strings bind here and send no seat_num, while
     * five bind to the declaration above, which posts seat_num after room_id.
     */
    @FormUrlEncoded
    @POST("live_room/down_seat")
    Call<BaseResponse> downSeat(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Both live_list ranking calls take just type and share the CloseResponse list reply; the one
     * posting to live_list/rich_list follows.
     */
    @FormUrlEncoded
    @POST("live_list/contribution_list")
    Call<BaseEntityResponse<BaseListResponse<CloseResponse>>> rankRichList(@Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Same field and reply type as rankRichList, posted to live_list/rich_list.
     */
    @FormUrlEncoded
    @POST("live_list/rich_list")
    Call<BaseEntityResponse<BaseListResponse<CloseResponse>>> rankContributionList(@Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //批量赠送礼物
    @FormUrlEncoded
    @POST("live_room/batch_send_gift")
    Call<BaseEntityResponse<ValueResponse>> batchSendGift(@Field("gift_id") String gift_id, @Field("num") String num, @Field("user_ids") String to_user_ids, @Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * The parameter named to_user_id is sent as user_id, after room_id.
     */
    @FormUrlEncoded
    @POST("live_room/clearSweet")
    Call<BaseResponse> clearLove(@Field("room_id") String room_id, @Field("user_id") String to_user_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Overloaded with the next setRoom: ten strings bind here and post no room_label or
     * room_cover, while twelve bind to the next declaration.
     */
    @FormUrlEncoded
    @POST("live_room/set_room")
    Call<BaseResponse> setRoom(
            @Field("room_id") String room_id,
            @Field("room_name") String room_name,
            @Field("room_background") String room_background,
            @Field("is_open_sweet") String is_open_sweet,
            @Field("room_welcome_word") String room_welcome_word,
            @Field("room_auth_flg") String room_auth_flg,
            @Field("room_auth_key") String room_auth_key,

            @Field("sign") String secret,
            @Field("t") String time,
            @Field("r") String randomStr);

    /**
     * The twelve-string setRoom adds room_label and room_cover after room_name; with every
     * parameter a String, the argument order is the only guard against fields landing in the wrong
     * place.
     */
    @FormUrlEncoded
    @POST("live_room/set_room")
    Call<BaseResponse> setRoom(
            @Field("room_id") String room_id,
            @Field("room_name") String room_name,
            @Field("room_label") String room_label,
            @Field("room_cover") String room_cover,
            @Field("room_background") String roomBackground,
            @Field("is_open_sweet") String is_open_sweet,
            @Field("room_welcome_word") String room_welcome_word,
            @Field("room_auth_flg") String room_auth_flg,
            @Field("room_auth_key") String room_auth_key,

            @Field("sign") String secret,
            @Field("t") String time,
            @Field("r") String randomStr);


    /**
     * Posts to the same set_room path as setRoom but sends only room_id and room_notice_word, so
     * the other room settings are absent from this request.
     */
    @FormUrlEncoded
    @POST("live_room/set_room")
    Call<BaseResponse> setRoomNotice(@Field("room_id") String room_id, @Field("room_notice_word") String room_notice_word, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Posts url and type to anchor/upload_video_img and reads an UploadVideoImgResponse.
     */
    @FormUrlEncoded
    @POST("anchor/upload_video_img")
    Call<BaseEntityResponse<UploadVideoImgResponse>> uploadVideoImg(@Field("url") String url, @Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts type, value and unid to live_user/bind_account; a null unid is left out of the body by
     * Retrofit.
     */
    @FormUrlEncoded
    @POST("live_user/bind_account")
    Call<BaseResponse> bindAccount(@Field("type") String type, @Field("value") String value, @Field("unid") String unid, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Overloads getSecretFriendList: an int page followed by three strings binds here and posts
     * the page as p, while three strings alone bind to the next declaration, which sends no p.
     */
    @FormUrlEncoded
    @POST("live_room/secret_friend_circle")
    Call<BaseEntityResponse<BaseEntityListResponse<SecretFriendResponse>>> getSecretFriendList(@Field("p") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Sends no paging field, so which page the server returns is left to its default.
     */
    @FormUrlEncoded
    @POST("live_room/secret_friend_circle")
    Call<BaseEntityResponse<BaseEntityListResponse<SecretFriendResponse>>> getSecretFriendList(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields and reads a GetShareBackgroundResponse.
     */
    @FormUrlEncoded
    @POST("live_room/share_background")
    Call<BaseEntityResponse<GetShareBackgroundResponse>> getShareBackground(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    //绑定手机号
    @FormUrlEncoded
    @POST("live_login/bind_verify")
    Call<BaseResponse> bindingPhone(@Field("phone") String phone, @Field("value") String value, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    //上坐
    @FormUrlEncoded
    @POST("live_room/up_seat")
    Call<BaseResponse> upSeat(@Field("room_id") String roomId, @Field("seat_num") String seatNum, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Shares down_host_seat with hoseSeatDown but adds user_id after room_id.
     */
    @FormUrlEncoded
    @POST("live_room/down_host_seat")
    Call<BaseResponse> hostSeatDown(@Field("room_id") String roomId, @Field("user_id") String user_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    //生成直播间
    @FormUrlEncoded
    @POST("live_room/create_room")
    Call<BaseEntityResponse<CreateRoomResponse>> createRoom(
            @Field("room_name") String room_name,
            @Field("room_label") String room_label,
            @Field("room_cover") String room_cover,
            @Field("room_category") String room_category,
            @Field("room_notice_word") String room_notice_word,
            @Field("room_type") String room_type,
            @Field("room_background") String room_background,
            @Field("room_auth_key") String room_auth_key,

            @Field("sign") String secret,
            @Field("t") String time,
            @Field("r") String randomStr);

    /**
     * Arguments map by position to gift_id, num, user_id and room_id; the parameter names
     * room_label, room_cover and room_category do not match those fields, so the order of
     * arguments is what matters.
     */
    @FormUrlEncoded
    @POST("live_room/send_gift")
    Call<BaseEntityResponse<ValueResponse>> sendGift(@Field("gift_id") String gift_id, @Field("num") String room_label, @Field("user_id") String room_cover, @Field("room_id") String room_category, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * The gift_id parameter is sent as bag_id; num, user_id and room_id follow by position.
     */
    @FormUrlEncoded
    @POST("live_room/send_bag_gift")
    Call<BaseEntityResponse<ValueResponse>> sendBagGift(@Field("bag_id") String gift_id, @Field("num") String num, @Field("user_id") String room_cover, @Field("room_id") String room_category, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Same layout as sendBagGift except that the recipient string is sent as user_ids.
     */
    @FormUrlEncoded
    @POST("live_room/batch_send_bag_gift")
    Call<BaseEntityResponse<ValueResponse>> sendBatchBagGift(@Field("bag_id") String gift_id, @Field("num") String num, @Field("user_ids") String room_cover, @Field("room_id") String room_category, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts room_id, then the parameter named room_cover as user_id.
     */
    @FormUrlEncoded
    @POST("live_room/send_all_bag_gift")
    Call<BaseEntityResponse<ValueResponse>> getSendAllBagGift(@Field("room_id") String room_id, @Field("user_id") String room_cover, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * A POST to live_room/interaction with id and room_id; getInteraction below issues a GET to
     * the same path with no parameters and a different reply type.
     */
    @FormUrlEncoded
    @POST("live_room/interaction")
    Call<BaseEntityResponse<InteractionBean>> interaction(@Field("id") String id, @Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * GET on the same path as interaction, sending no parameters and parsing an
     * InteractionResponse.
     */
    @GET("live_room/interaction")
    Call<BaseEntityResponse<InteractionResponse>> getInteraction();

    //检查下是否有可创建的直播间
    @FormUrlEncoded
    @POST("live_room/check_open_room")
    Call<BaseEntityResponse<CheckCreateResponse>> checkCreateRoom(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Four enter_room variants post to the same path; this one sends room_id alone, and Java binds
     * four strings here versus five for the overload below.
     */
    @FormUrlEncoded
    @POST("live_room/enter_room")
    Call<BaseEntityResponse<EnterRoomResponse>> enterRoom(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Adds room_auth_key after room_id; a null key is omitted by Retrofit, giving the same body as
     * the four-argument form.
     */
    @FormUrlEncoded
    @POST("live_room/enter_room")
    Call<BaseEntityResponse<EnterRoomResponse>> enterRoom(@Field("room_id") String roomId, @Field("room_auth_key") String keyPassword, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Sends is_send_im after room_id; it differs from the five-argument enterRoom by name, so a
     * call with five strings reaches this one only through enterRoomIm.
     */
    @FormUrlEncoded
    @POST("live_room/enter_room")
    Call<BaseEntityResponse<EnterRoomResponse>> enterRoomIm(@Field("room_id") String roomId, @Field("is_send_im") String isSend, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Extends enterRoomIm with a source field after is_send_im.
     */
    @FormUrlEncoded
    @POST("live_room/enter_room")
    Call<BaseEntityResponse<EnterRoomResponse>> enterRoomJoinChat(@Field("room_id") String roomId, @Field("is_send_im") String isSend, @Field("source") String source, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts room_id and user_id and reads a RoomUserInfoResponse.
     */
    @FormUrlEncoded
    @POST("live_room/user_card")
    Call<BaseEntityResponse<RoomUserInfoResponse>> getRoomUserInfo(@Field("room_id") String roomId, @Field("user_id") String userId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts room_id and reads its reply through BaseLableponse with RoomUserLabelBean elements.
     */
    @FormUrlEncoded
    @POST("live_room/get_room_user_label")
    Call<BaseLableponse<RoomUserLabelBean>> getRoomUserLabel(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts room_id and reads a RoomDetailResponse.
     */
    @FormUrlEncoded
    @POST("live_room/room_detail")
    Call<BaseEntityResponse<RoomDetailResponse>> getRoomDetail(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Takes page before room_id; the int page is sent as decimal text.
     */
    @FormUrlEncoded
    @POST("live_room/room_admin_list")
    Call<BaseEntityResponse<BaseEntityListResponse<SearchUserResponse>>> getAdminList(@Field("page") int page, @Field("room_id") String room_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts room_id and reads a CloseRoomResponse.
     */
    @FormUrlEncoded
    @POST("live_room/close_room")
    Call<BaseEntityResponse<CloseRoomResponse>> closeRoom(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * The parameter named roomId is sent as a field named up.
     */
    @FormUrlEncoded
    @POST("anchor/rank_video_img")
    Call<BaseResponse> rankVideoImg(@Field("up") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts the id to anchor/delete_video_img and reads a BaseResponse.
     */
    @FormUrlEncoded
    @POST("anchor/delete_video_img")
    Call<BaseResponse> deleteVideoImg(@Field("id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * The file name is posted as file_name; the reply is a BeforeUrlResponse.
     */
    @FormUrlEncoded
    @POST("live_user/getBeforeUrl")
    Call<BaseEntityResponse<BeforeUrlResponse>> getBeforeUrl(@Field("file_name") String name, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Overloads kick: five strings bind here and post room_id and user_id, while six bind to the
     * next declaration.
     */
    @FormUrlEncoded
    @POST("live_room/kick")
    Call<BaseResponse> kick(@Field("room_id") String roomId, @Field("user_id") String userId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Puts action between room_id and user_id, so the third argument is the user, not the second.
     */
    @FormUrlEncoded
    @POST("live_room/kick")
    Call<BaseResponse> kick(@Field("room_id") String roomId, @Field("action") String action, @Field("user_id") String userId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Posts a single form field, dataStr, with no sign, t or r fields.
     */
    @FormUrlEncoded
    @POST("live_user/get_info")
    Call<BaseEntityResponse<UserInfoResponse>> getUserInfo(@Field("dataStr") String lastUpdateTime);

    /**
     * The parameterless overload is a POST with neither form encoding nor fields, so Retrofit
     * sends an empty body.
     */
    @POST("live_user/get_info")
    Call<BaseEntityResponse<UserInfoResponse>> getUserInfo();

    /**
     * Posts only the sign, t and r fields and reads a LevelResponse.
     */
    @FormUrlEncoded
    @POST("live_user/user_level")
    Call<BaseEntityResponse<LevelResponse>> getUserLevel(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * A GET with no parameters, reading a UserStatusResponse.
     */
    @GET("live_user/user_status")
    Call<BaseEntityResponse<UserStatusResponse>> getUserStatus();


    /**
     * The parameter named liveId is sent as user_id, followed by coin as text; the reply carries a
     * CoinBean.
     */
    @FormUrlEncoded
    @POST("red_bag/send_redbag")
    Call<BaseEntityResponse<CoinBean>> sendRedPacket(@Field("user_id") String liveId, @Field("coin") String coin, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);
    /**
     * The time parameter is named timeStr but still goes out as t; the reply is a raw
     * BaseEntityResponse.
     */
    @FormUrlEncoded
    @POST("red_bag/receive_redbag")
    Call<BaseEntityResponse> receiveRedPecket(@Field("redbag_id") String redbag_id, @Field("sign") String secret, @Field("t") String timeStr, @Field("r") String randomStr);

    /**
     * Same fields as receiveRedPecket, posted to red_bag/redBagInfo and read into a RedPacketBean.
     */
    @FormUrlEncoded
    @POST("red_bag/redBagInfo")
    Call<BaseEntityResponse<RedPacketBean>> getRedPacketInfo(@Field("redbag_id") String redbag_id, @Field("sign") String secret, @Field("t") String timeStr, @Field("r") String randomStr);

    /**
     * A GET with no parameters, reading a SendCheckBean.
     */
    @GET("red_bag/send_redbagCheck")
    Call<BaseEntityResponse<SendCheckBean>> redPacketCheck();

    /**
     * Posts the int tree to live_room/room_background; getRoomBackground posts to the same path
     * without it and parses a different reply type.
     */
    @FormUrlEncoded
    @POST("live_room/room_background")
    Call<BaseEntityResponse<LableBgBean>> getLableBackground(@Field("tree") int tree, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Same path as getLableBackground, but sends no tree field and reads a RoomBackgroundResponse.
     */
    @FormUrlEncoded
    @POST("live_room/room_background")
    Call<BaseEntityResponse<RoomBackgroundResponse>> getRoomBackground(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * getBlackList is overloaded across two paths: an int then four strings (page, room_id, sign,
     * t, r) bind here to the room list, while an int then three strings bind to
     * live_user/black_list.
     */
    @FormUrlEncoded
    @POST("live_room/room_black_list")
    Call<BaseEntityResponse<BaseEntityListResponse<SearchUserResponse>>> getBlackList(@Field("page") int page, @Field("room_id") String room_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Field order is room_id, value, type, then page; the first three are Strings, so their order
     * is what keeps them in the right fields.
     */
    @FormUrlEncoded
    @POST("live_room/room_detail_list")
    Call<BaseEntityResponse<BaseEntityListResponse<SearchUserResponse>>> getRoomDetailList(@Field("room_id") String id, @Field("value") String value, @Field("type") String type, @Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts egg_config as decimal text from the int argument.
     */
    @FormUrlEncoded
    @POST("live_room/set_egg_config")
    Call<BaseResponse> configEgg(@Field("egg_config") int eggConfig, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Two time fields go out: the countdown value as time and the parameter time2 as t; seat is an
     * int sent as decimal text.
     */
    @FormUrlEncoded
    @POST("live_room/countDown")
    Call<BaseResponse> countDown(@Field("time") String time, @Field("seat") int seat, @Field("room_id") String room_id, @Field("action") String action, @Field("sign") String secret, @Field("t") String time2, @Field("r") String randomStr);


    /**
     * Posts the int page and reads GiftRecordBean items in BaseEntityListResponse.
     */
    @FormUrlEncoded
    @POST("live_room/egg_winning_log")
    Call<BaseEntityResponse<BaseEntityListResponse<GiftRecordBean>>> aggRecord(@Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * One of four methods posting to live_send_msg/send_msg; this one sends content, type and
     * module, with the parameter file_path carried in content.
     */
    @FormUrlEncoded
    @POST("live_send_msg/send_msg")
    Call<BaseResponse> sendFileMsg(@Field("user_id") String userId, @Field("content") String file_path, @Field("type") String type, @Field("module") String module, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only user_id to anchor_send_msg.
     */
    @FormUrlEncoded
    @POST("live_send_msg/anchor_send_msg")
    Call<BaseResponse> anchorSendMsg(@Field("user_id") String userId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * The parameter named userId is sent as room_id.
     */
    @FormUrlEncoded
    @POST("live_room/getMsgLog")
    Call<BaseEntityResponse<LiveRoomMsgLogBean>> getLiveRoomMsgLog(@Field("room_id") String userId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    //加入
    @FormUrlEncoded
    @POST("live_room/joinchat")
    Call<BaseEntityResponse<MorePartyJoinBean>> getLiveRoomJoinChat(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);
    //发送消息
    @FormUrlEncoded
    @POST("live_room/send_msg")
    Call<BaseResponse> sendRoomMsg(@Field("room_id") String room_id, @Field("msg") String content, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);
    /**
     * Posts room_id, named id here, to live_room/apply_microphone.
     */
    @FormUrlEncoded
    @POST("live_room/apply_microphone")
    Call<BaseResponse> applyMicrophone(@Field("room_id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts user_id, named id here, and reads a SkillBean.
     */
    @FormUrlEncoded
    @POST("anchor/anchor_skill")
    Call<BaseEntityResponse<SkillBean>> skillList(@Field("user_id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Overloads sendTextMsg: five strings bind here with no module field, while six bind to the
     * next declaration.
     */
    @FormUrlEncoded
    @POST("live_send_msg/send_msg")
    Call<BaseResponse> sendTextMsg(@Field("user_id") String userId, @Field("content") String content, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Adds module after content; sendFileMsg posts module too, but also sends type.
     */
    @FormUrlEncoded
    @POST("live_send_msg/send_msg")
    Call<BaseResponse> sendTextMsg(@Field("user_id") String userId, @Field("content") String content, @Field("module") String module, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts auto_id in place of content, so this body carries no content field.
     */
    @FormUrlEncoded
    @POST("live_send_msg/send_msg")
    Call<BaseResponse> sendAutoMsg(@Field("user_id") String userId, @Field("auto_id") String auto_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts the id to live_send_msg/delete_dialog.
     */
    @FormUrlEncoded
    @POST("live_send_msg/delete_dialog")
    Call<BaseResponse> deleteDialog(@Field("id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * A GET with kefu_id in the query string; the reply is read through BaseLableponse with
     * ServiceMessage elements.
     */
    @GET("live_send_msg/auto_list")
    Call<BaseLableponse<ServiceMessage>> getServiceList(@Query("kefu_id") String id);

    /**
     * Takes room_id before page, the reverse of getAdminList and getBlackList.
     */
    @FormUrlEncoded
    @POST("live_room/on_line_user")
    Call<BaseEntityResponse<BaseEntityListResponse<OnlineBean>>> getOnline(@Field("room_id") String roomId, @Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts room_id and reads its reply through BaseLableponse with RoomHeartBean elements.
     */
    @FormUrlEncoded
    @POST("live_room/get_room_seat_gift_log")
    Call<BaseLableponse<RoomHeartBean>> roomSeatGiftList(@Field("room_id") String roomId, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * A GET with no parameters, reading a RowsBean.
     */
    @GET("live_room/latest_winning_log")
    Call<BaseEntityResponse<RowsBean>> roomLatestWinning();


    /**
     * Overloads getRoomGiftFlow: two strings bind here and query only room_id and actions, while
     * five bind to the next declaration.
     */
    @GET("live_room/gift_log")
    Call<BaseEntityResponse<GiftFlowBean>> getRoomGiftFlow(@Query("room_id") String roomId, @Query("actions") String giftStr);

    /**
     * Query order is page, actions, room_id, s_time, e_time; a null s_time or e_time leaves that
     * parameter off the URL, so the range can be left open.
     */
    @GET("live_room/gift_log")
    Call<BaseEntityResponse<GiftFlowBean>> getRoomGiftFlow(@Query("page") String page, @Query("actions") String actions, @Query("room_id") String room_id, @Query("s_time") String s_time, @Query("e_time") String e_time);

    /**
     * num and mode are ints sent as decimal text, with room_id between them.
     */
    @FormUrlEncoded
    @POST("live_room/buy_egg_num")
    Call<BaseResponse> purchaseHammer(@Field("num") int num, @Field("room_id") String roomId, @Field("mode") int mode, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * 语音：标签
     *
     */
    @GET("system/room_label")
    Call<BaseLableponse<RoomLableBean>> roomLableResponse();

    /**
     * Overloads searchUser: an int and four strings bind here, while the longer form adds an int
     * follow and a search_type string after value.
     */
    @FormUrlEncoded
    @POST("live_user/user_search")
    Call<BaseEntityResponse<BaseEntityListResponse<SearchUserResponse>>> searchUser(@Field("page") int page, @Field("value") String value, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * follow is an int sent as decimal text, so 1 is posted as follow=1.
     */
    @FormUrlEncoded
    @POST("live_user/user_search")
    Call<BaseEntityResponse<BaseEntityListResponse<SearchUserResponse>>> searchUser(@Field("page") int page, @Field("value") String value, @Field("follow") int follow, @Field("search_type") String search_type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);//文件下载

    /**
     * 获取余额
     **/
    @FormUrlEncoded
    @POST("live_user/get_burse")
    Call<BaseEntityResponse<WalletResponse>> getWallet(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * 获取个人主页
     **/
    @FormUrlEncoded
    @POST("anchor/homepage")
    Call<BaseEntityResponse<PersonalResponse>> getPersonalData(@Field("user_id") String user_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Field order is type, page, value; a null value is left out of the form body.
     */
    @FormUrlEncoded
    @POST("anchor/anchorList")
    Call<BaseEntityResponse<BaseEntityListResponse<BroadcasterResponse>>> getBroadcasterList(@Field("type") String type, @Field("page") int page, @Field("value") String value, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts user_id and type to anchor/affinity and reuses the CloseResponse list reply from the
     * live_list rankings.
     */
    @FormUrlEncoded
    @POST("anchor/affinity")
    Call<BaseEntityResponse<BaseListResponse<CloseResponse>>> getCloseList(@Field("user_id") String user_id, @Field("type") String type, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * 获取个人资料页面编辑页面
     **/
    @FormUrlEncoded
    @POST("anchor/get_anchor_info")
    Call<BaseEntityResponse<EditResponse>> getEdit(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Twelve profile fields precede sign, t and r, with user_weight before user_height; all are
     * Strings, so any swap compiles and goes to the wrong field.
     */
    @FormUrlEncoded
    @POST("anchor/update_anchor_info")
    Call<BaseResponse> edit(@Field("user_nickname") String user_nickname, @Field("user_avatar") String user_avatar,
                                        @Field("user_gender") String user_gender, @Field("user_birth") String user_birth, @Field("user_constellation") String user_constellation
            , @Field("user_city") String user_city, @Field("user_intro") String user_intro
            , @Field("anchor_label") String anchor_label, @Field("user_province") String user_province, @Field("phone") String phone
            , @Field("user_weight") String user_weight, @Field("user_height") String user_height, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * The reply wraps a LabelListResponse typed with String.
     */
    @FormUrlEncoded
    @POST("anchor/get_anchor_label")
    Call<BaseEntityResponse<LabelListResponse<String>>> getLabelList(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Posts user_id, named id here, to live_user/attention; cancelAttention below takes the same
     * fields.
     */
    @FormUrlEncoded
    @POST("live_user/attention")
    Call<BaseResponse> attention(@Field("user_id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Same fields as attention, posted to live_user/cancel_attention.
     */
    @FormUrlEncoded
    @POST("live_user/cancel_attention")
    Call<BaseResponse> cancelAttention(@Field("user_id") String id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Sends content, user_link and images as text fields.
     */
    @FormUrlEncoded
    @POST("live_user/feedback")
    Call<BaseResponse> feedback(@Field("content") String content, @Field("user_link") String userLink, @Field("images") String images, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields, named sign here, and reads a CertifyResponse.
     */
    @FormUrlEncoded
    @POST("live_user/get_certify_info")
    Call<BaseEntityResponse<CertifyResponse>> getCertify(@Field("sign") String sign, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Unlike edit, this sends user_height before user_weight, and phone, card and user_province
     * come after video; argument order must follow this declaration.
     */
    @FormUrlEncoded
    @POST("live_user/add_certify")
    Call<BaseResponse> certify(@Field("user_nickname") String user_nickname, @Field("user_gender") String user_gender, @Field("user_birth") String user_birth, @Field("user_constellation") String user_constellation
            , @Field("user_city") String user_city, @Field("user_intro") String user_intro, @Field("anchor_label") String anchor_label, @Field("images") String images, @Field("video") String video, @Field("user_height") String user_height, @Field("user_weight") String user_weight, @Field("phone") String phone, @Field("card") String card, @Field("user_province") String user_province,
            @Field("sign") String sign, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields and reads an IdentityResponse.
     */
    @FormUrlEncoded
    @POST("live_user/get_identity")
    Call<BaseEntityResponse<IdentityResponse>> getIdentityResponse(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts user_type, realname, id_card and three file fields, top_file, after_file and
     * hard_file, in that order.
     */
    @FormUrlEncoded
    @POST("live_user/sub_identity")
    Call<BaseResponse> submitIdentity(@Field("user_type") String userType, @Field("realname") String realName, @Field("id_card") String idCard, @Field("top_file") String topFile, @Field("after_file") String afterFile, @Field("hard_file") String hardFile, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields and reads a PayConfigResponse.
     */
    @FormUrlEncoded
    @POST("live_user/get_pay_config")
    Call<BaseEntityResponse<PayConfigResponse>> getPayConfig(@Field("sign") String sign, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Takes type before page; the reply wraps WalletDetailResponse items.
     */
    @FormUrlEncoded
    @POST("live_user/detail")
    Call<BaseEntityResponse<BaseEntityListResponse<WalletDetailResponse>>> getWalletDetailList(@Field("type") String type, @Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Paging uses p and num, both ints sent as decimal text: p 2 with num 20 posts p=2 and num=20.
     */
    @FormUrlEncoded
    @POST("live_user/get_platform_user")
    Call<BaseEntityResponse<BaseEntityListResponse<PlatFormUserBean>>> getPlatFormUser(@Field("type") String type, @Field("p") int page, @Field("num") int num, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts the int page and reads a MessageResponse.
     */
    @FormUrlEncoded
    @POST("live_user/message_list")
    Call<BaseEntityResponse<MessageResponse>> getMessageList(@Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts page and reads MessageNotificationResponse items in BaseEntityListResponse.
     */
    @FormUrlEncoded
    @POST("live_user/system_message_detail")
    Call<BaseEntityResponse<BaseEntityListResponse<MessageNotificationResponse>>> getNotificationDetail(@Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts to live_user/gift_log, not the live_room/gift_log that getRoomGiftFlow queries.
     */
    @FormUrlEncoded
    @POST("live_user/gift_log")
    Call<BaseEntityResponse<BaseEntityListResponse<MessageGiftResponse>>> getMessageGiftList(@Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Takes user_id before page.
     */
    @FormUrlEncoded
    @POST("live_user/message_detail")
    Call<BaseEntityResponse<BaseEntityListResponse<MessageSessionResponse>>> getSessionDetail(@Field("user_id") String id, @Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields and reads an InviteResponse.
     */
    @FormUrlEncoded
    @POST("live_user/invite_dot")
    Call<BaseEntityResponse<InviteResponse>> getInvite(@Field("sign") String sign, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts page and reads BagResponse items in BaseEntityListResponse.
     */
    @FormUrlEncoded
    @POST("live_user/get_bag")
    Call<BaseEntityResponse<BaseEntityListResponse<BagResponse>>> getBagList(@Field("page") int page, @Field("sign") String sign, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields and reads an ImConfigResponse.
     */
    @FormUrlEncoded
    @POST("live_user/get_im_config")
    Call<BaseEntityResponse<ImConfigResponse>> getImConfig(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields and reads a CosConfigResponse.
     */
    @FormUrlEncoded
    @POST("live_user/get_cos_config")
    Call<BaseEntityResponse<CosConfigResponse>> getCosConfig(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields and reads a TempCredentialsResponse.
     */
    @FormUrlEncoded
    @POST("live_user/getTempCredentials")
    Call<BaseEntityResponse<TempCredentialsResponse>> getTempCredentials(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields and reads a MyCoinDotResponse.
     */
    @FormUrlEncoded
    @POST("live_user/get_coin_dot")
    Call<BaseEntityResponse<MyCoinDotResponse>> getMyCoinDot(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * The dot_id parameter is sent in a field named id.
     */
    @FormUrlEncoded
    @POST("live_user/dot_to_coin")
    Call<BaseEntityResponse<DiamondToMoneyResponse>> diamondToMoney(@Field("id") String dot_id, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts only the sign, t and r fields and reads a ComboListResponse.
     */
    @FormUrlEncoded
    @POST("live_user/dot_to_coin_combo")
    Call<BaseEntityResponse<ComboListResponse>> getComboList(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts page and reads DiamondToMoneyRecordResponse items in BaseEntityListResponse.
     */
    @FormUrlEncoded
    @POST("live_user/dot_to_coin_log")
    Call<BaseEntityResponse<BaseEntityListResponse<DiamondToMoneyRecordResponse>>> getDiamondToMoneyRecordList(@Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Posts page and reads InviteDetailResponse items in BaseEntityListResponse.
     */
    @FormUrlEncoded
    @POST("live_user/invite_dot_detail")
    Call<BaseEntityResponse<BaseEntityListResponse<InviteDetailResponse>>> getInviteDetailList(@Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Posts action, type and dataid, three Strings whose order at the call site decides which
     * field each lands in.
     */
    @FormUrlEncoded
    @POST("live_user/collection")
    Call<BaseResponse> setCollection(@Field("action") String action, @Field("type") String type, @Field("dataid") String dataid, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);


    /**
     * Posts only the sign, t and r fields to live_user/logout.
     */
    @FormUrlEncoded
    @POST("live_user/logout")
    Call<BaseResponse> logout(@Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * A GET with no parameters, so no sign, t or r values go with this request.
     */
    @GET("live_login/cancel_account")
    Call<BaseResponse> cancelAccount();


    /**
     * 获取黑名单列表
     **/
    @FormUrlEncoded
    @POST("live_user/black_list")
    Call<BaseEntityResponse<BaseEntityListResponse<BlackResponse>>> getBlackList(
            @Field("page") int page, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * The parameter named type is sent as phone and the one named value is sent as type, so
     * callers pass the phone number first.
     */
    @FormUrlEncoded
    @POST("live_user/send_sms")
    Call<BaseResponse> sendSmsPhone(@Field("phone") String type, @Field("type") String value, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

    /**
     * Field order is type, phone, value, which differs from sendSmsPhone where phone comes first.
     */
    @FormUrlEncoded
    @POST("live_user/sms_verify")
    Call<BaseResponse> verifySmsPhone(@Field("type") String type, @Field("phone") String phone, @Field("value") String value, @Field("sign") String secret, @Field("t") String time, @Field("r") String randomStr);

}
