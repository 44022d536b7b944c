/*
 * Builds one shared Retrofit client and turns each API call into an Rx stream. A public method
 * gathers its arguments and usually adds a fresh timestamp, a 16-character random string and the
 * configured secret. It then asks ApiService for a Call and passes that to request. request runs
 * the call synchronously on an IO thread and turns a failed status or missing body into an
 * HttpException. The body or the error then reaches the caller's observer on the Android main
 * thread. The only shared state is the lazily built singleton, its ApiService and one
 * SecureRandom.
 */
package com.live.jk.net;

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
import com.live.jk.mine.entity.EWalletDetailType;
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
import com.live.jk.net.interceptor.HeadInterceptor;
import com.live.jk.net.service.ApiService;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import app.config2.ServerConfig;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one entry point of this version's HTTP API: each method sends one ApiService request (with
 * the time, random string and sign fields every form carries) on the IO thread and hands the
 * answer to the given observer on the main thread. The host is the app's server host from
 * ServerConfig (the setting "app.server.url" points it to a local server), the client carries
 * HeadInterceptor's headers.
 */
public class ApiFactory {

    /** The setting with the secret sent in the "sign" field of every form. */
    public static final String SECRET_PROPERTY = "app.sign.secret";

    /**
     * Written once under the class lock and read without it. volatile makes a thread that sees a
     * non-null value also see the fully built ApiFactory.
     */
    private static volatile ApiFactory instance;

    /**
     * Built once in the constructor. Every request method asks it for a Call, so all calls share
     * the same client, host, timeouts and interceptor.
     */
    private final ApiService service;
    /**
     * One generator for the singleton's lifetime, used by every randomString call.
     */
    private final SecureRandom secureRandom = new SecureRandom();

    /**
     * Private, so getInstance is the only way to get an ApiFactory and the client setup below runs
     * once per process.
     */
    private ApiFactory() {
        // Connect and read each give up after 15 seconds. A timeout surfaces as an IOException
        // from call.execute and so reaches the observer's onError.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeadInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // Uses the first entry of the host array that ServerConfig returns for the true argument.
        // An empty array would throw here, during the first getInstance call.
        String host = ServerConfig.Companion.otherHosts(true)[0];
        // Retrofit requires a base URL ending in a slash, so one is appended when missing: host
        // "a/b" becomes "a/b/" while "a/b/" is kept. Gson converts each JSON reply into the
        // response type ApiService declares.
        service = new Retrofit.Builder()
                .baseUrl(host.endsWith("/") ? host : host + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Double-checked locking: the unlocked check keeps later calls cheap. The second check inside
     * the lock stops two threads that both saw null from building two instances.
     */
    public static ApiFactory getInstance() {
        if (instance == null) {
            synchronized (ApiFactory.class) {
                if (instance == null) {
                    // The first caller pays for building the OkHttp client and the Retrofit
                    // service, on whatever thread it runs.
                    instance = new ApiFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Hands out the raw ApiService. Calls made through it bypass request, so no scheduler is
     * applied and no status or empty-body check is done unless the caller adds them.
     */
    public ApiService getService() {
        return service;
    }

    /**
     * Runs call on the IO scheduler and delivers its body on the main thread. An HTTP error status
     * arrives as an HttpException ("HTTP 401 ..."), whose message the observers read.
     */
    private <T> void request(final Call<T> call, Observer<? super T> observer) {
        // fromCallable defers execute until subscribe, so nothing is sent before then. subscribeOn
        // puts the blocking call on the IO pool, and observeOn moves onNext, onComplete and
        // onError to the main thread. The observer gets one onNext with the body followed by
        // onComplete, or a single onError.
        Observable.fromCallable(() -> execute(call))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Blocks until the reply arrives, so it must only run off the main thread, as request
     * arranges. Network failures escape as IOException.
     */
    private static <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        // A non-2xx status and a 2xx with no body are both treated as failure, so execute never
        // returns null, which RxJava 2's fromCallable would reject. A 204 reply therefore reaches
        // onError as an HttpException carrying code 204.
        if (!response.isSuccessful() || response.body() == null) {
            throw new HttpException(response);
        }
        return response.body();
    }

    /**
     * Unix time in whole seconds, truncated rather than rounded: 1,234,567,999 ms gives "1234567".
     */
    private static String currentTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * Builds a fresh 16-character string on every call from the 62 letters and digits; each
     * character is picked independently.
     */
    private String randomString() {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            // nextInt(62) yields 0 to 61, used as an index into chars: 0 gives 'a', 26 gives 'A',
            // 52 gives '0', 61 gives '9'.
            builder.append(chars.charAt(secureRandom.nextInt(chars.length())));
        }
        return builder.toString();
    }

    /** ApiService names the value of the "sign" field "secret": the app's secret, from the setting. */
    private static String sign() {
        // Read on each call, so a changed system property takes effect on the next request. When
        // the property is unset, the empty default is returned, never null.
        return System.getProperty(SECRET_PROPERTY, "");
    }

    /** POST live_room_voice_cp/get_apply_list (ApiService.applaySeatList). */
    /** POST live_login/send_msg (ApiService.getVerCode): a verification code to phone. */
    public void getVerCode(String phone, String type, Observer<? super BaseResponse> observer) {
        // Sends only phone and type; no timestamp, random string or secret is built for this call.
        request(service.getVerCode(phone, type), observer);
    }

    /** POST live_login/login (ApiService.loginByVerCode, the form without type). */
    public void loginByVerCode(String phone, String verCode, String inviteCode, Observer<? super BaseEntityResponse<LoginResponse>> observer) {
        // Every signed method below builds its three sign values in this order: timestamp, random
        // string, secret. It then passes them last, as signature, time, random. A new method must
        // keep that argument order.
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // phone, verCode and inviteCode go to ApiService unchanged; nothing here checks them for
        // null or empty.
        request(service.loginByVerCode(phone, verCode, inviteCode, signature, signTime, signRandom), observer);
    }

    /** POST live_login/auto_login (ApiService.autoLogin): sign-in with another platform's account. */
    public void autoLogin(String type, String value, String nickname, String avatar, String inviteCode, String unid, Observer<? super BaseEntityResponse<LoginResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The six account fields are passed in the order received, with unid after inviteCode and
        // before the three sign values.
        request(service.autoLogin(type, value, nickname, avatar, inviteCode, unid, signature, signTime, signRandom), observer);
    }

    /** POST live_room/gift_list (ApiService.getGiftList): the room's gifts. */
    public void getGiftList(Observer<? super BaseEntityResponse<BaseListResponse<GiftResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Takes no arguments besides the sign values. The reply nests a plain list of gifts inside
        // the entity response.
        request(service.getGiftList(signature, signTime, signRandom), observer);
    }

    /** POST live_room/gift_bag_list (ApiService.getBagGiftList): the gifts in the user's bag. */
    public void getBagGiftList(Observer<? super BaseEntityResponse<BaseListResponse<GiftResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Same shape as getGiftList but a different ApiService method; only the list source
        // differs.
        request(service.getBagGiftList(signature, signTime, signRandom), observer);
    }

    /** POST live_user/address_list (ApiService.getContactList). */
    public void getContactList(String searchKey, String type, int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<ContactResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // searchKey, type and page go through unchanged. page is not range-checked, so callers own
        // the paging.
        request(service.getContactList(searchKey, type, page, signature, signTime, signRandom), observer);
    }

    /** POST live_user/message_detail (ApiService.getSessionDetail). */
    public void getSessionDetail(String userId, int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<MessageSessionResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // userId picks the conversation and page picks its slice of the session messages.
        request(service.getSessionDetail(userId, page, signature, signTime, signRandom), observer);
    }

    /** POST live_send_msg/send_msg (ApiService.sendTextMsg). */
    public void sendTextMsg(String userId, String content, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // content is sent exactly as given; empty text is not filtered here.
        request(service.sendTextMsg(userId, content, signature, signTime, signRandom), observer);
    }

    /** POST live_user/system_message_detail (ApiService.getNotificationDetail). */
    public void getNotificationDetail(int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<MessageNotificationResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Pages through notification details. The reply's list wrapper is the same paged type the
        // contact and session calls use.
        request(service.getNotificationDetail(page, signature, signTime, signRandom), observer);
    }

    /** POST live_user/gift_log (ApiService.getMessageGiftList). */
    public void getMessageGiftList(int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<MessageGiftResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // page alone selects which slice of gift records comes back.
        request(service.getMessageGiftList(page, signature, signTime, signRandom), observer);
    }

    /** POST live_user/get_bag (ApiService.getBagList). */
    public void getBagList(int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<BagResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Paged like the other list calls, with page as the only user argument.
        request(service.getBagList(page, signature, signTime, signRandom), observer);
    }

    /** POST live_user/get_burse (ApiService.getWallet). */
    public void getWallet(Observer<? super BaseEntityResponse<WalletResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // No user arguments. The reply is the single WalletResponse, unlike getPurse, which uses
        // the same type but sends a type string and no sign values.
        request(service.getWallet(signature, signTime, signRandom), observer);
    }

    /** POST live_user/user_level (ApiService.getUserLevel). */
    public void getUserLevel(Observer<? super BaseEntityResponse<LevelResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is one LevelResponse.
        request(service.getUserLevel(signature, signTime, signRandom), observer);
    }

    /** POST live_user/feedback (ApiService.feedback). */
    public void feedback(String content, String userLink, String images, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // images is a single string, passed unchanged; combining several images into it is the
        // caller's job.
        request(service.feedback(content, userLink, images, signature, signTime, signRandom), observer);
    }

    /** POST live_user/get_identity (ApiService.getIdentityResponse). */
    public void getIdentityResponse(Observer<? super BaseEntityResponse<IdentityResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The reply is the IdentityResponse holding the stored name, card number and status.
        request(service.getIdentityResponse(signature, signTime, signRandom), observer);
    }

    /** POST live_user/sub_identity (ApiService.submitIdentity). */
    public void submitIdentity(String userType, String realName, String idCard, String topFile, String afterFile, String hardFile, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Six user fields, then the sign values. The real-name screen passes empty strings for the
        // three file fields and "1" for userType, and they are forwarded as given.
        request(service.submitIdentity(userType, realName, idCard, topFile, afterFile, hardFile, signature, signTime, signRandom), observer);
    }

    /** POST live_login/bind_verify (ApiService.bindingPhone). */
    public void bindingPhone(String phone, String value, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // phone and value are forwarded in that order; value is the second form field after phone.
        request(service.bindingPhone(phone, value, signature, signTime, signRandom), observer);
    }

    /** POST camera/save_config (ApiService.changeConfig). */
    public void changeConfig(String status, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Goes to the same endpoint as changeCoinConfig according to their comments, but through a
        // different ApiService method, sending a status string instead of a coin amount.
        request(service.changeConfig(status, signature, signTime, signRandom), observer);
    }

    /** POST live_user/get_certify_info (ApiService.getCertify). */
    public void getCertify(Observer<? super BaseEntityResponse<CertifyResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is one CertifyResponse.
        request(service.getCertify(signature, signTime, signRandom), observer);
    }

    /** POST live_user/operate_user_black (ApiService.blacklist). */
    public void blacklist(String userId, String type, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // userId and type are forwarded unchanged; type is passed through without checking.
        request(service.blacklist(userId, type, signature, signTime, signRandom), observer);
    }

    /** POST live_user/logout (ApiService.logout). */
    public void logout(Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Signed like the other calls; the observer only learns success or failure through
        // BaseResponse.
        request(service.logout(signature, signTime, signRandom), observer);
    }

    /** GET /api/camera/config (ApiService.getConfig). */
    public void getConfig(Observer<? super BaseEntityResponse<SetConfigResponse>> observer) {
        // Sends no timestamp, random string or secret; ApiService's getConfig takes no arguments
        // at all.
        request(service.getConfig(), observer);
    }

    /** POST camera/save_config (ApiService.changeCoinConfig). */
    public void changeCoinConfig(int coin, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // coin is an int forwarded as is, so zero or negative amounts reach the server unchanged.
        request(service.changeCoinConfig(coin, signature, signTime, signRandom), observer);
    }

    /** POST live_user/recharge_combo (ApiService.getPayComboList). */
    public void getPayComboList(Observer<? super BaseEntityResponse<BaseListResponse<PayComboResponse>>> observer) {
        // Sends no sign values; the plain list of combos comes back in one reply.
        request(service.getPayComboList(), observer);
    }

    /** POST live_user/ali_pay (ApiService.getAliPayOrder). */
    public void getAliPayOrder(String id, String roomId, Observer<? super BaseEntityResponse<AliPayOrderResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // id and roomId go through unchanged. getWXPayOrder takes the same two arguments but
        // differs in method and reply type.
        request(service.getAliPayOrder(id, roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_user/wx_pay (ApiService.getWXPayOrder). */
    public void getWXPayOrder(String id, String roomId, Observer<? super BaseEntityResponse<WXPayOrderResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Mirrors getAliPayOrder argument for argument; only the ApiService method and the reply
        // type change.
        request(service.getWXPayOrder(id, roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_user/add_certify (ApiService.certify). */
    public void certify(String nickname, String gender, String birth, String constellation, String city, String intro, String anchorLabel, String images, String video, String height, String weight, String phone, String card, String province, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Fourteen profile strings are passed in exactly this order. Two swapped String arguments
        // would still compile but fill the wrong fields, so callers and ApiService must stay
        // aligned.
        request(service.certify(nickname, gender, birth, constellation, city, intro, anchorLabel, images, video, height, weight, phone, card, province, signature, signTime, signRandom), observer);
    }

    /** The wallet detail of one kind (its type code). */
    public void getWalletDetail(EWalletDetailType type, int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<WalletDetailResponse>>> observer) {
        // Delegates to the String overload with the enum's type code, so both overloads send the
        // same request. A null type throws NullPointerException here before anything is sent.
        getWalletDetail(type.getType(), page, observer);
    }

    /** GET live_login/cancel_account (ApiService.cancelAccount). */
    public void cancelAccount(Observer<? super BaseResponse> observer) {
        // Sends no arguments or sign values.
        request(service.cancelAccount(), observer);
    }

    /** POST live_user/get_pay_config (ApiService.getPayConfig). */
    public void getPayConfig(Observer<? super BaseEntityResponse<PayConfigResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is one PayConfigResponse.
        request(service.getPayConfig(signature, signTime, signRandom), observer);
    }

    /** POST anchor/get_anchor_info (ApiService.getEdit). */
    public void getEdit(Observer<? super BaseEntityResponse<EditResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is one EditResponse.
        request(service.getEdit(signature, signTime, signRandom), observer);
    }

    /** POST anchor/update_anchor_info (ApiService.edit). */
    public void edit(String nickname, String avatar, String gender, String birth, String constellation, String city, String intro, String anchorLabel, String province, String phone, String weight, String height, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Twelve profile strings in an order unlike certify: avatar comes second, and province
        // precedes phone, weight and height. Each caller must match this signature, not certify's.
        request(service.edit(nickname, avatar, gender, birth, constellation, city, intro, anchorLabel, province, phone, weight, height, signature, signTime, signRandom), observer);
    }

    /** POST anchor/get_anchor_label (ApiService.getLabelList). */
    public void getLabelList(Observer<? super BaseEntityResponse<LabelListResponse<String>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is a label list typed as plain strings.
        request(service.getLabelList(signature, signTime, signRandom), observer);
    }

    /** POST anchor/affinity (ApiService.getCloseList). */
    public void getCloseList(String userId, String type, Observer<? super BaseEntityResponse<BaseListResponse<CloseResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // userId and type go through unchanged; the rows share the CloseResponse type with the two
        // ranking lists.
        request(service.getCloseList(userId, type, signature, signTime, signRandom), observer);
    }

    /** POST live_room/contribute (ApiService.getContribute). */
    public void getContribute(int page, String roomId, String type, Observer<? super BaseEntityResponse<BaseListResponse<BillBoardBean>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // page comes first here, ahead of roomId and type, unlike most paged methods in this
        // class, which take page last.
        request(service.getContribute(page, roomId, type, signature, signTime, signRandom), observer);
    }

    /** POST live_list/contribution_list (ApiService.rankRichList). */
    public void rankRichList(String type, Observer<? super BaseEntityResponse<BaseListResponse<CloseResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only type is sent besides the sign values; the reply's rows are CloseResponse, as in
        // rankContributionList.
        request(service.rankRichList(type, signature, signTime, signRandom), observer);
    }

    /** POST live_list/rich_list (ApiService.rankContributionList). */
    public void rankContributionList(String type, Observer<? super BaseEntityResponse<BaseListResponse<CloseResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Same argument and reply shape as rankRichList; only the ApiService method differs.
        request(service.rankContributionList(type, signature, signTime, signRandom), observer);
    }

    /** POST anchor/homepage (ApiService.getPersonalData). */
    public void getPersonalData(String userId, Observer<? super BaseEntityResponse<PersonalResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // userId picks whose home page is loaded; the reply is one PersonalResponse.
        request(service.getPersonalData(userId, signature, signTime, signRandom), observer);
    }

    /** POST anchor/anchor_skill (ApiService.skillList). */
    public void skillList(String userId, Observer<? super BaseEntityResponse<SkillBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // userId picks whose skills are loaded; the reply is one SkillBean.
        request(service.skillList(userId, signature, signTime, signRandom), observer);
    }

    /** POST camera/del_call (ApiService.deleteCall). */
    public void deleteCall(String id, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // id is forwarded unchanged; the observer only sees success or failure.
        request(service.deleteCall(id, signature, signTime, signRandom), observer);
    }

    /** POST camera/cancel (ApiService.cancelCall). */
    public void cancelCall(String cameraId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // cameraId is forwarded unchanged; timeout below takes the same single argument.
        request(service.cancelCall(cameraId, signature, signTime, signRandom), observer);
    }

    /** POST camera/timeout (ApiService.timeout). */
    public void timeout(String cameraId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Same argument shape as cancelCall, but through ApiService.timeout.
        request(service.timeout(cameraId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/create_room (ApiService.createRoom). */
    public void createRoom(String roomName, String roomLabel, String roomCover, String roomCategory, String noticeWord, String roomType, String roomBackground, String roomAuthKey, Observer<? super BaseEntityResponse<CreateRoomResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Eight room fields in order, with roomAuthKey last before the sign values. None is
        // checked here.
        request(service.createRoom(roomName, roomLabel, roomCover, roomCategory, noticeWord, roomType, roomBackground, roomAuthKey, signature, signTime, signRandom), observer);
    }

    /** GET withdraw/account (ApiService.getAccount). */
    public void getAccount(String category, Observer<? super BaseEntityResponse<PayAccount>> observer) {
        // category is the only argument, and no sign values are built.
        request(service.getAccount(category), observer);
    }

    /** GET system/config (ApiService.getWithdrawConfig). */
    public void getWithdrawConfig(String group, Observer<? super BaseEntityResponse<WithdrawConfig>> observer) {
        // group is the only argument, and no sign values are built.
        request(service.getWithdrawConfig(group), observer);
    }

    /** GET Withdraw/payOut (ApiService.getWithdraw). */
    public void getWithdraw(int page, Observer<? super BaseEntityResponse<WithdrawRecord>> observer) {
        // page is the only argument, and no sign values are built; WithdrawRecordActivity calls
        // this for each list page.
        request(service.getWithdraw(page), observer);
    }

    /** POST live_user/send_sms (ApiService.sendSmsPhone). */
    public void sendSmsPhone(String phone, String type, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // phone and type are forwarded in the same order getVerCode uses, but this call is signed.
        request(service.sendSmsPhone(phone, type, signature, signTime, signRandom), observer);
    }

    /** POST Withdraw/payOut (liveDot) (ApiService.applyWithDrawLive). */
    public void applyWithDrawLive(int way, String category, String type, String account, String realName, String liveDot, String codeValue, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // way is an int and the amount a string. This and applyWithDrawInvite share every other
        // argument; they differ only in which ApiService method, and so which amount field,
        // receives the amount.
        request(service.applyWithDrawLive(way, category, type, account, realName, liveDot, codeValue, signature, signTime, signRandom), observer);
    }

    /** POST Withdraw/payOut (inviteDot) (ApiService.applyWithDrawInvite). */
    public void applyWithDrawInvite(int way, String category, String type, String account, String realName, String inviteDot, String codeValue, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Mirrors applyWithDrawLive argument for argument, putting the amount in the invite field
        // instead.
        request(service.applyWithDrawInvite(way, category, type, account, realName, inviteDot, codeValue, signature, signTime, signRandom), observer);
    }

    /**
     * Pages through the seat applications for room id via ApiService.applaySeatList; page is
     * forwarded as given.
     */
    public void applayUpSeatList(String id, int page, Observer<? super BaseEntityResponse<UpSeatListBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        request(service.applaySeatList(id, page, signature, signTime, signRandom), observer);
    }

    /** POST camera/receive (ApiService.receiveApply). */
    public void applyCamera(String id, Observer<? super BaseEntityResponse<ApplyConnect>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // id is forwarded to ApiService.receiveApply; the reply is one ApplyConnect.
        request(service.receiveApply(id, signature, signTime, signRandom), observer);
    }

    /** POST live_user/attention (ApiService.attention). */
    public void attention(String id, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // id names the user to follow; cancelAttention below takes the same single argument.
        request(service.attention(id, signature, signTime, signRandom), observer);
    }

    /** POST live_room/operate_room_black (ApiService.blackAccount). */
    public void blackAccount(String id, String type, String type2, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // type and type2 are forwarded in that order after id; neither is checked here.
        request(service.blackAccount(id, type, type2, signature, signTime, signRandom), observer);
    }

    /** POST live_room/lock_seat (ApiService.blockSeat). */
    public void blockMic(String roomId, int seat, String action, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // seat is an int seat number, while seatUp and seatDown take it as a string; action is
        // forwarded unchanged.
        request(service.blockSeat(roomId, seat, action, signature, signTime, signRandom), observer);
    }

    /** POST live_room_voice_cp/cancel_apply (ApiService.cancelApply). */
    public void cancelApply(String roomId, Observer<? super BaseEntityResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The reply is a raw BaseEntityResponse with no entity type, so the observer gets no typed
        // data.
        request(service.cancelApply(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_user/cancel_attention (ApiService.cancelAttention). */
    public void cancelAttention(String id, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Undoes attention with the same single id argument.
        request(service.cancelAttention(id, signature, signTime, signRandom), observer);
    }

    /** POST live_room/check_open_room (ApiService.checkCreateRoom). */
    public void checkCreateRoom(Observer<? super BaseEntityResponse<CheckCreateResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is one CheckCreateResponse.
        request(service.checkCreateRoom(signature, signTime, signRandom), observer);
    }

    /** POST live_room/clearSweet (ApiService.clearLove). */
    public void clearSweet(String room_id, String to_user_id, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // room_id and to_user_id are forwarded to ApiService.clearLove in that order.
        request(service.clearLove(room_id, to_user_id, signature, signTime, signRandom), observer);
    }

    /** POST live_room/close_room (ApiService.closeRoom). */
    public void closeRoom(String roomId, Observer<? super BaseEntityResponse<CloseRoomResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId alone is sent; the reply is one CloseRoomResponse.
        request(service.closeRoom(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/countDown (ApiService.countDown). */
    public void countDown(String time, int seat, String room_id, String action, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // time is a string and seat an int; they go out in the order time, seat, room_id, action.
        request(service.countDown(time, seat, room_id, action, signature, signTime, signRandom), observer);
    }

    /** POST live_send_msg/delete_dialog (ApiService.deleteDialog). */
    public void deleteMsg(String id, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // id is forwarded to ApiService.deleteDialog.
        request(service.deleteDialog(id, signature, signTime, signRandom), observer);
    }

    /** POST live_room/set_egg_config (ApiService.configEgg). */
    public void eggConfig(int eggConfig, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // eggConfig is an int forwarded without range checks.
        request(service.configEgg(eggConfig, signature, signTime, signRandom), observer);
    }

    /** POST live_room/egg_detail (ApiService.eggDetail). */
    public void eggDetail(Observer<? super BaseEntityResponse<EggHomeBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is one EggHomeBean.
        request(service.eggDetail(signature, signTime, signRandom), observer);
    }

    /** POST live_room/egg_winning_log (ApiService.aggRecord). */
    public void eggRecord(int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<GiftRecordBean>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // page is forwarded to ApiService.aggRecord; the reply is a paged list of GiftRecordBean.
        request(service.aggRecord(page, signature, signTime, signRandom), observer);
    }

    /** POST live_room/enter_room (ApiService.enterRoom). */
    public void enterRoom(String roomId, Observer<? super BaseEntityResponse<EnterRoomResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The plain enterRoom form: roomId only. The overloads below add a key, isSend, or isSend
        // and source. Each uses its own ApiService method or overload, and all four share the
        // EnterRoomResponse reply.
        request(service.enterRoom(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/enter_room (ApiService.enterRoom). */
    public void enterRoom(String roomId, String keyPassword, Observer<? super BaseEntityResponse<EnterRoomResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Adds keyPassword after roomId for entering with a key.
        request(service.enterRoom(roomId, keyPassword, signature, signTime, signRandom), observer);
    }

    /** POST live_room/enter_room (ApiService.enterRoomIm). */
    public void enterRoomIm(String roomId, String isSend, Observer<? super BaseEntityResponse<EnterRoomResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Adds isSend after roomId and goes through ApiService.enterRoomIm.
        request(service.enterRoomIm(roomId, isSend, signature, signTime, signRandom), observer);
    }

    /** POST live_room/enter_room (ApiService.enterRoomJoinChat). */
    public void enterRoomJoinChat(String roomId, String isSend, String source, Observer<? super BaseEntityResponse<EnterRoomResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Adds isSend and source after roomId and goes through ApiService.enterRoomJoinChat.
        request(service.enterRoomJoinChat(roomId, isSend, source, signature, signTime, signRandom), observer);
    }

    /** POST live_room/room_admin_list (ApiService.getAdminList). */
    public void getAdminList(int page, String room_id, Observer<? super BaseEntityResponse<BaseEntityListResponse<SearchUserResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // page comes before room_id; rows are SearchUserResponse, as in the room blacklist
        // overload below.
        request(service.getAdminList(page, room_id, signature, signTime, signRandom), observer);
    }

    /** GET live_login/agreement (ApiService.getAgreement). */
    public void getAgreement(Map<String, String> map, Observer<? super BaseEntityResponse<AgreementResponse>> observer) {
        // The query map is forwarded as given and no sign values are added, so the caller supplies
        // every parameter.
        request(service.getAgreement(map), observer);
    }

    /** POST live_room/room_black_list (ApiService.getBlackList). */
    public void getBlackList(int page, String room_id, Observer<? super BaseEntityResponse<BaseEntityListResponse<SearchUserResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // With room_id this pages a room's blacklist as SearchUserResponse rows. The overload
        // without it returns BlackResponse rows.
        request(service.getBlackList(page, room_id, signature, signTime, signRandom), observer);
    }

    /** POST live_user/black_list (ApiService.getBlackList). */
    public void getBlackList(int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<BlackResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The user-level blacklist: page only, with BlackResponse rows.
        request(service.getBlackList(page, signature, signTime, signRandom), observer);
    }

    /** POST live_user/clear_system_unread (ApiService.getClearSystemUnread). */
    public void getClearSystemUnread(Observer<? super BaseEntityResponse<ClearSystemUnreadBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is one ClearSystemUnreadBean.
        request(service.getClearSystemUnread(signature, signTime, signRandom), observer);
    }

    /** POST live_user/clear_unread (ApiService.getClearUnread). */
    public void getClearUnread(String user_id, Observer<? super BaseEntityResponse<ClearSystemUnreadBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // user_id picks the conversation; the reply type is the same ClearSystemUnreadBean as
        // above.
        request(service.getClearUnread(user_id, signature, signTime, signRandom), observer);
    }

    /** POST live_user/get_cos_config (ApiService.getCosConfig). */
    public void getCosConfig(Observer<? super BaseEntityResponse<CosConfigResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is one CosConfigResponse.
        request(service.getCosConfig(signature, signTime, signRandom), observer);
    }

    /** POST voice_sign/found (ApiService.getFindVoice). */
    public void getFindVoice(int page, Observer<? super BaseLableponse<FindVoiceOptionBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The reply is wrapped in BaseLableponse rather than BaseEntityResponse.
        request(service.getFindVoice(page, signature, signTime, signRandom), observer);
    }

    /** POST voice_sign/get_option (ApiService.getFindVoiceGetOption). */
    public void getFindVoiceGetOption(Observer<? super BaseLableponse<FindVoiceGetOptionBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // No user arguments; the reply is a BaseLableponse of FindVoiceGetOptionBean.
        request(service.getFindVoiceGetOption(signature, signTime, signRandom), observer);
    }

    /** POST index/slide_show (ApiService.getHomeBannerList). */
    public void getHomeBannerList(int categoryId, Observer<? super BaseEntityResponse<BaseListResponse<HomeBannerResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // categoryId is an int forwarded unchanged; the reply is a plain, unpaged list.
        request(service.getHomeBannerList(categoryId, signature, signTime, signRandom), observer);
    }

    /** POST index/room_list (ApiService.getHomeIndexRoomList). */
    public void getHomeIndexRoomList(int page, String roomLabel, Observer<? super BaseEntityResponse<BaseEntityListResponse<HomeRoomResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // page then roomLabel, forwarded unchanged; the reply is paged.
        request(service.getHomeIndexRoomList(page, roomLabel, signature, signTime, signRandom), observer);
    }

    /** GET live_room/interaction (ApiService.getInteraction). */
    public void getInteration(Observer<? super BaseEntityResponse<InteractionResponse>> observer) {
        // Sends no arguments and no sign values, unlike interaction, which posts to the same path
        // with an id and roomId.
        request(service.getInteraction(), observer);
    }

    /** POST live_room/getMsgLog (ApiService.getLiveRoomMsgLog). */
    public void getLiveRoomMsgLog(String userId, Observer<? super BaseEntityResponse<LiveRoomMsgLogBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // userId alone is sent; the reply is one LiveRoomMsgLogBean.
        request(service.getLiveRoomMsgLog(userId, signature, signTime, signRandom), observer);
    }

    /** POST live_user/message_list (ApiService.getMessageList). */
    public void getMessageList(int page, Observer<? super BaseEntityResponse<MessageResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // page alone is sent; the reply is MessageResponse, not the paged list wrapper.
        request(service.getMessageList(page, signature, signTime, signRandom), observer);
    }

    /** POST live_room/on_line_user (ApiService.getOnline). */
    public void getOnline(String roomId, int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<OnlineBean>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId then page, forwarded unchanged; the reply is a paged list of OnlineBean.
        request(service.getOnline(roomId, page, signature, signTime, signRandom), observer);
    }

    /** POST index/person_room_recommend (ApiService.getPersonRoomRecommendList). */
    public void getPersonRoomRecommendList(Observer<? super BaseLableponse<PersonRoomRecommendResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // No user arguments; the reply is wrapped in BaseLableponse.
        request(service.getPersonRoomRecommendList(signature, signTime, signRandom), observer);
    }

    /** GET camera/index (ApiService.getPhoneRecordList). */
    public void getPhoneRecordList(Observer<? super BaseEntityResponse<BaseEntityListResponse<PhoneRecordBean>>> observer) {
        // Sends no arguments and no sign values; the reply is still the paged list wrapper.
        request(service.getPhoneRecordList(), observer);
    }

    /** POST live_user/get_platform_user (ApiService.getPlatFormUser). */
    public void getPlatFormUser(String type, int page, int num, Observer<? super BaseEntityResponse<BaseEntityListResponse<PlatFormUserBean>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // num is passed right after page; neither is range-checked here.
        request(service.getPlatFormUser(type, page, num, signature, signTime, signRandom), observer);
    }

    /** GET Withdraw (ApiService.getPurse). */
    public void getPurse(String typeStr, Observer<? super BaseEntityResponse<WalletResponse>> observer) {
        // typeStr is the only argument, and no sign values are built; the reply type is the same
        // WalletResponse that getWallet returns.
        request(service.getPurse(typeStr), observer);
    }

    /** POST live_room/room_background (ApiService.getRoomBackground). */
    public void getRoomBackground(Observer<? super BaseEntityResponse<RoomBackgroundResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; lableBackground below uses the same path with an extra
        // int.
        request(service.getRoomBackground(signature, signTime, signRandom), observer);
    }

    /** POST live_room/room_detail (ApiService.getRoomDetail). */
    public void getRoomDetail(String roomId, Observer<? super BaseEntityResponse<RoomDetailResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId alone is sent; the reply is one RoomDetailResponse.
        request(service.getRoomDetail(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/room_detail_list (ApiService.getRoomDetailList). */
    public void getRoomManagerList(String id, String value, String type, int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<SearchUserResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // id, value, type and page go out in that order to ApiService.getRoomDetailList.
        request(service.getRoomDetailList(id, value, type, page, signature, signTime, signRandom), observer);
    }

    /** POST live_room/room_microphone (ApiService.getRoomMicDetail). */
    public void getRoomMicDetail(String roomId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The observer only gets a BaseResponse here, with no entity.
        request(service.getRoomMicDetail(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/user_card (ApiService.getRoomUserInfo). */
    public void getRoomUserInfo(String roomId, String userId, Observer<? super BaseEntityResponse<RoomUserInfoResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId then userId, forwarded unchanged.
        request(service.getRoomUserInfo(roomId, userId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/get_room_user_label (ApiService.getRoomUserLabel). */
    public void getRoomUserLabel(String roomId, Observer<? super BaseLableponse<RoomUserLabelBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId alone is sent; the reply is wrapped in BaseLableponse.
        request(service.getRoomUserLabel(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/secret_friend_circle (ApiService.getSecretFriendList). */
    public void getSecretFriendList(int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<SecretFriendResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The paged form; the overload below sends no page at all.
        request(service.getSecretFriendList(page, signature, signTime, signRandom), observer);
    }

    /** POST live_room/secret_friend_circle (ApiService.getSecretFriendList). */
    public void getSecretFriendList(Observer<? super BaseEntityResponse<BaseEntityListResponse<SecretFriendResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The unpaged form, leaving page out of the request entirely.
        request(service.getSecretFriendList(signature, signTime, signRandom), observer);
    }

    /** POST live_room/send_all_bag_gift (ApiService.getSendAllBagGift). */
    public void getSendAllBagGift(String room_id, String room_cover, Observer<? super BaseEntityResponse<ValueResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // room_id and room_cover are forwarded in that order; the reply is one ValueResponse.
        request(service.getSendAllBagGift(room_id, room_cover, signature, signTime, signRandom), observer);
    }

    /** POST live_room/share_background (ApiService.getShareBackground). */
    public void getShareBackground(Observer<? super BaseEntityResponse<GetShareBackgroundResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; its GetShareBackgroundResponse is the type
        // ShareBackgroundCallback reads to build invite posters.
        request(service.getShareBackground(signature, signTime, signRandom), observer);
    }

    /** POST live_user/getTempCredentials (ApiService.getTempCredentials). */
    public void getTempCredentials(Observer<? super BaseEntityResponse<TempCredentialsResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is one TempCredentialsResponse.
        request(service.getTempCredentials(signature, signTime, signRandom), observer);
    }

    /** POST live_user/get_info (ApiService.getUserInfo). */
    public void getUserInfo(String lastUpdateTime, Observer<? super BaseEntityResponse<UserInfoResponse>> observer) {
        // Sends lastUpdateTime only, with no sign values.
        request(service.getUserInfo(lastUpdateTime), observer);
    }

    /** The same request with the observer first (the sign-in screens' form). */
    public void getUserInfo(Observer<? super BaseEntityResponse<UserInfoResponse>> observer, String lastUpdateTime) {
        // The argument order is swapped and the call delegates to the form above, so both send the
        // same request.
        getUserInfo(lastUpdateTime, observer);
    }

    /** POST live_user/get_info (ApiService.getUserInfo). */
    public void getUserInfo(Observer<? super BaseEntityResponse<UserInfoResponse>> observer) {
        // The form without lastUpdateTime, going to the no-argument ApiService.getUserInfo; no
        // sign values are sent.
        request(service.getUserInfo(), observer);
    }

    /** POST voice_sign/like (ApiService.getVoiceSignLike). */
    public void getVoiceSignLike(int toUserId, String type, Observer<? super BaseEntityResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // toUserId is an int here, unlike the string user ids elsewhere; type is forwarded
        // unchanged.
        request(service.getVoiceSignLike(toUserId, type, signature, signTime, signRandom), observer);
    }

    /** POST voice_sign/get_option (ApiService.getVoiceSignOption). */
    public void getVoiceSignOption(Observer<? super BaseLableponse<VoiceSignGetOptionBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // No user arguments; the reply is a BaseLableponse of VoiceSignGetOptionBean.
        request(service.getVoiceSignOption(signature, signTime, signRandom), observer);
    }

    /** POST voice_sign/publish (ApiService.getVoiceSignPublish). */
    public void getVoiceSignPublish(String url, int duration, int sign_id, Observer<? super BaseEntityResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // duration and sign_id are ints forwarded without checks; url goes first.
        request(service.getVoiceSignPublish(url, duration, sign_id, signature, signTime, signRandom), observer);
    }

    /** POST live_user/detail (ApiService.getWalletDetailList). */
    public void getWalletDetail(String type, int page, Observer<? super BaseEntityResponse<BaseEntityListResponse<WalletDetailResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The String overload does the sending; the enum overload above lands here with its type
        // code.
        request(service.getWalletDetailList(type, page, signature, signTime, signRandom), observer);
    }

    /** POST live_room/down_host_seat (ApiService.hoseSeatDown). */
    public void hostSeatDown(String roomId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // This form names only the room and uses ApiService.hoseSeatDown. The overload that also
        // names a user goes through ApiService.hostSeatDown.
        request(service.hoseSeatDown(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/up_host_seat (ApiService.hostSeat). */
    public void hostSeatUp(String roomId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId alone is sent, through ApiService.hostSeat.
        request(service.hostSeat(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room_voice_cp/pull_seat (ApiService.setHostUpSeat). */
    public void hostTakeUpSeat(String roomId, String userId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId then userId, forwarded to ApiService.setHostUpSeat.
        request(service.setHostUpSeat(roomId, userId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/interaction (ApiService.interaction). */
    public void interaction(String id, String roomId, Observer<? super BaseEntityResponse<InteractionBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // id then roomId; the reply is one InteractionBean.
        request(service.interaction(id, roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/kick (ApiService.kick). */
    public void kick(String roomId, String userId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Two-argument form: roomId then userId.
        request(service.kick(roomId, userId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/kick (ApiService.kick). */
    public void kick(String roomId, String action, String userId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The three-argument form puts action between roomId and userId.
        request(service.kick(roomId, action, userId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/room_background (ApiService.getLableBackground). */
    public void lableBackground(int tree, Observer<? super BaseEntityResponse<LableBgBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // tree is an int forwarded unchanged; the reply is one LableBgBean.
        request(service.getLableBackground(tree, signature, signTime, signRandom), observer);
    }

    /** POST live_room/leave_room (ApiService.leaveRoom). */
    public void leaveRoom(String roomId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId alone is sent; the observer only sees success or failure.
        request(service.leaveRoom(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/user_microphone (ApiService.micControl). */
    public void micControl(String room_id, String type, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // room_id then type, forwarded unchanged.
        request(service.micControl(room_id, type, signature, signTime, signRandom), observer);
    }

    /** POST live_room/set_room (ApiService.setRoomNotice). */
    public void noticeSet(String room_id, String room_notice_word, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // room_id then the notice text, via ApiService.setRoomNotice; the text is not checked for
        // empty.
        request(service.setRoomNotice(room_id, room_notice_word, signature, signTime, signRandom), observer);
    }

    /** POST live_room/operate_room_admin (ApiService.operateRoomAdmin). */
    public void operateRoomAdmin(String id, String roomId, String type, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The order is id, roomId, type. operateRoomBannedMsg below uses id, type, roomId instead,
        // so the two are not interchangeable.
        request(service.operateRoomAdmin(id, roomId, type, signature, signTime, signRandom), observer);
    }

    /** POST live_room/operate_room_banned_msg (ApiService.operateRoomBannedMsg). */
    public void operateRoomBannedMsg(String id, String type, String roomId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The order is id, type, roomId, unlike operateRoomAdmin above.
        request(service.operateRoomBannedMsg(id, type, roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/buy_egg_num (ApiService.purchaseHammer). */
    public void purchaseHammer(int num, String roomId, int mode, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // num and mode are ints around roomId, forwarded in the order num, roomId, mode.
        request(service.purchaseHammer(num, roomId, mode, signature, signTime, signRandom), observer);
    }

    /** POST live_room/reconnect (ApiService.reconnect). */
    public void reconnect(String roomId, Observer<? super BaseEntityResponse<EnterRoomResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId alone is sent; the reply shares EnterRoomResponse with the enterRoom forms.
        request(service.reconnect(roomId, signature, signTime, signRandom), observer);
    }

    /** POST camera/refuse (ApiService.refuseCamera). */
    public void refuse(String room_id, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // room_id is forwarded to ApiService.refuseCamera.
        request(service.refuseCamera(room_id, signature, signTime, signRandom), observer);
    }

    /** GET live_room/gift_log (ApiService.getRoomGiftFlow). */
    public void roomGiftLog(String roomId, String giftStr, Observer<? super BaseEntityResponse<GiftFlowBean>> observer) {
        // Sends no sign values; roomId then giftStr.
        request(service.getRoomGiftFlow(roomId, giftStr), observer);
    }

    /** GET live_room/gift_log (ApiService.getRoomGiftFlow). */
    public void roomGiftLog(String page, String actions, String room_id, String s_time, String e_time, Observer<? super BaseEntityResponse<GiftFlowBean>> observer) {
        // The wider form: five strings in the order page, actions, room_id, s_time, e_time, still
        // without sign values.
        request(service.getRoomGiftFlow(page, actions, room_id, s_time, e_time), observer);
    }

    /** POST live_room/room_user_kick_host (ApiService.roomKickHost). */
    public void roomKickHost(String roomId, Observer<? super BaseEntityResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The reply is a raw BaseEntityResponse with no entity type.
        request(service.roomKickHost(roomId, signature, signTime, signRandom), observer);
    }

    /** GET system/room_label (ApiService.roomLableResponse). */
    public void roomLable(Observer<? super BaseLableponse<RoomLableBean>> observer) {
        // Sends no arguments and no sign values; the reply is wrapped in BaseLableponse.
        request(service.roomLableResponse(), observer);
    }

    /** GET live_room/latest_winning_log (ApiService.roomLatestWinning). */
    public void roomLatestWinning(Observer<? super BaseEntityResponse<RowsBean>> observer) {
        // Sends no arguments and no sign values; the reply is one RowsBean.
        request(service.roomLatestWinning(), observer);
    }

    /** POST live_room/get_room_seat_gift_log (ApiService.roomSeatGiftList). */
    public void roomSeatGiftList(String roomId, Observer<? super BaseLableponse<RoomHeartBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId alone is sent; the reply is a BaseLableponse of RoomHeartBean.
        request(service.roomSeatGiftList(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_user/user_search (ApiService.searchUser). */
    public void searchUser(int page, String value, Observer<? super BaseEntityResponse<BaseEntityListResponse<SearchUserResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The short search: page then value.
        request(service.searchUser(page, value, signature, signTime, signRandom), observer);
    }

    /** POST live_user/user_search (ApiService.searchUser). */
    public void searchUser(int page, String value, int follow, String search_type, Observer<? super BaseEntityResponse<BaseEntityListResponse<SearchUserResponse>>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The long search adds follow (an int) and search_type after value, through an ApiService
        // overload.
        request(service.searchUser(page, value, follow, search_type, signature, signTime, signRandom), observer);
    }

    /** POST live_room/down_seat (ApiService.downSeat). */
    public void seatDown(String roomId, String seatNum, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The form with a seat number, given as a string.
        request(service.downSeat(roomId, seatNum, signature, signTime, signRandom), observer);
    }

    /** POST live_room/down_seat (ApiService.downSeat). */
    public void seatDown(String roomId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The form without a seat number, through an ApiService overload.
        request(service.downSeat(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/up_seat (ApiService.upSeat). */
    public void seatUp(String roomId, String seatNum, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // seatNum is a string here, while blockMic takes an int seat.
        request(service.upSeat(roomId, seatNum, signature, signTime, signRandom), observer);
    }

    /** POST live_room/send_bag_gift (ApiService.sendBagGift). */
    public void sendBagGift(String gift_id, String num, String room_cover, String room_category, Observer<? super BaseEntityResponse<ValueResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Four strings in the order gift_id, num, room_cover, room_category; sendBatchBagGift
        // takes the same four.
        request(service.sendBagGift(gift_id, num, room_cover, room_category, signature, signTime, signRandom), observer);
    }

    /** POST live_room/batch_send_bag_gift (ApiService.sendBatchBagGift). */
    public void sendBatchBagGift(String gift_id, String num, String room_cover, String room_category, Observer<? super BaseEntityResponse<ValueResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Same arguments as sendBagGift, through ApiService.sendBatchBagGift.
        request(service.sendBatchBagGift(gift_id, num, room_cover, room_category, signature, signTime, signRandom), observer);
    }

    /** POST live_room/batch_send_gift (ApiService.batchSendGift). */
    public void sendBatchGift(String gift_id, String num, String to_user_ids, String roomId, Observer<? super BaseEntityResponse<ValueResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // to_user_ids is one string passed unchanged, so building it from several users is the
        // caller's job.
        request(service.batchSendGift(gift_id, num, to_user_ids, roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/send_gift (ApiService.sendGift). */
    public void sendGift(String gift_id, String room_label, String room_cover, String room_category, Observer<? super BaseEntityResponse<ValueResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // gift_id, room_label, room_cover and room_category are forwarded in that order.
        request(service.sendGift(gift_id, room_label, room_cover, room_category, signature, signTime, signRandom), observer);
    }

    /** POST live_room/send_msg (ApiService.sendRoomMsg). */
    public void sendRoomMsg(String room_id, String content, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // room_id then content, forwarded unchanged.
        request(service.sendRoomMsg(room_id, content, signature, signTime, signRandom), observer);
    }

    /** POST live_user/collection (ApiService.setCollection). */
    public void setCollectionRoom(String action, String type, String dataid, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // action, type and dataid go out in that order to ApiService.setCollection.
        request(service.setCollection(action, type, dataid, signature, signTime, signRandom), observer);
    }

    /** POST live_room/break_up_egg (ApiService.smashEgg). */
    public void smashEgg(int num, int mode, Observer<? super BaseEntityResponse<GiftBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // num and mode are ints; the reply is one GiftBean.
        request(service.smashEgg(num, mode, signature, signTime, signRandom), observer);
    }

    /** POST anchor/upload_video_img (ApiService.uploadVideoImg). */
    public void uploadVideoImg(String url, String type, Observer<? super BaseEntityResponse<UploadVideoImgResponse>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // url then type, forwarded unchanged.
        request(service.uploadVideoImg(url, type, signature, signTime, signRandom), observer);
    }

    /** POST camera/apply (ApiService.cameraApply). */
    public void videoToUser(String roomCategory, String user_id, Observer<? super BaseEntityResponse<SingleConnect>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomCategory then user_id, forwarded to ApiService.cameraApply.
        request(service.cameraApply(roomCategory, user_id, signature, signTime, signRandom), observer);
    }

    /** POST live_room_voice_cp/select (ApiService.voiceCpSelect). */
    public void voiceCpSelect(String userId, String roomId, Observer<? super BaseEntityResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // userId then roomId; the reply is a raw BaseEntityResponse.
        request(service.voiceCpSelect(userId, roomId, signature, signTime, signRandom), observer);
    }
    /**
     * POST live_room/down_host_seat with the user to move (ApiService.hostSeatDown).
     */
    public void hostSeatDown(String roomId, String userId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // userId follows roomId here, through ApiService.hostSeatDown.
        request(service.hostSeatDown(roomId, userId, signature, signTime, signRandom), observer);
    }

    /**
     * POST live_room/set_room (ApiService.setRoom): name, background, welcome word (topic) and the
     * lock ("Y" with its key, or "N"). is_open_sweet is not sent (null), so it stays as it is.
     */
    public void setRoom(String roomId, String name, String background, boolean isLock, String lockPwd, String topic, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // isLock becomes "Y" for true and "N" for false. lockPwd is forwarded whether or not
        // isLock is set. The null fills the is_open_sweet slot, fourth after roomId, name and
        // background.
        request(service.setRoom(roomId, name, background, null, topic, isLock ? "Y" : "N", lockPwd, signature, signTime, signRandom), observer);
    }

    /**
     * POST live_room/set_room (ApiService.setRoom) with the label and cover as well.
     */
    public void setRoom(String roomId, String name, String label, String cover, String background, boolean isLock, String lockPwd, String topic, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Same mapping as the shorter setRoom, with label and cover placed after name, so the null
        // moves to the sixth slot.
        request(service.setRoom(roomId, name, label, cover, background, null, topic, isLock ? "Y" : "N", lockPwd, signature, signTime, signRandom), observer);
    }

    /** POST camera/heartbeat (ApiService.heatBeatChat): the 1:1 call's heartbeat for its room. */
    public void heatBeatChat(String roomId, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId alone is sent through ApiService.heatBeatChat.
        request(service.heatBeatChat(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room/invite_up_seat (ApiService.inviteSeatUp): invites a user to a seat of the room. */
    public void inviteSeatUp(String userId, String roomId, String seatNum, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // userId, roomId, seatNum in that order; seatNum is a string, as in seatUp.
        request(service.inviteSeatUp(userId, roomId, seatNum, signature, signTime, signRandom), observer);
    }

    /** POST live_room/joinchat (ApiService.getLiveRoomJoinChat): the rooms offered to join a chat. */
    public void getLiveRoomJoinChat(Observer<? super BaseEntityResponse<MorePartyJoinBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // Only the sign values are sent; the reply is one MorePartyJoinBean.
        request(service.getLiveRoomJoinChat(signature, signTime, signRandom), observer);
    }

    /** POST live_room_voice_cp/apply_seat_up (ApiService.applayUpSeat): applies for a seat of the dating room. */
    public void applayUpSeat(String roomId, Observer<? super BaseEntityResponse<ApplyUpSeatBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // roomId alone is sent; the reply is one ApplyUpSeatBean.
        request(service.applayUpSeat(roomId, signature, signTime, signRandom), observer);
    }

    /** POST live_room_voice_cp/step_checkout (ApiService.roomStepCheckout): moves the dating round to a step. */
    public void roomStepCheckout(int step, String roomId, Observer<? super BaseEntityResponse<StepCheckBean>> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // step is an int forwarded without range checks, ahead of roomId.
        request(service.roomStepCheckout(step, roomId, signature, signTime, signRandom), observer);
    }

    /**
     * POST live_user/report (ApiService.report): reports a user with a reason (type) and a text; no
     * room is named (room_id is not sent). WEAK: the callers pass (user, reason, text) mostly, a few
     * in other orders.
     */
    public void personalReport(String userId, String type, String content, Observer<? super BaseResponse> observer) {
        String signTime = currentTime();
        String signRandom = randomString();
        String signature = sign();
        // The null fills the room_id slot, second in ApiService.report after userId; type and
        // content follow in that order.
        request(service.report(userId, null, type, content, signature, signTime, signRandom), observer);
    }
}
