/*
 * Declares user-side operations in the same style as the room calls: most methods take a Map of
 * string arguments and return an RxJava Single or Observable of a domain model, a list, a Boolean
 * or an Object. A few take positional Strings, ints or booleans, some take nothing at all, and
 * getUserConfigLive returns an AndroidX LiveData instead of a stream. Callers subscribe to the
 * streams or observe the LiveData for results; the interface itself holds no state and enforces no
 * call order.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.galvavia.domain.model.AnchorEntranceInfoBean;
import com.galvavia.domain.model.AppConfigModel;
import com.galvavia.domain.model.BindInfoModel;
import com.galvavia.domain.model.ChatQAModel;
import com.galvavia.domain.model.RedTipModel;
import com.galvavia.domain.model.UserConfigHttpBean;
import com.galvavia.domain.model.UserFeedbackRsp;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.chat.ChatConfigBean;
import com.galvavia.domain.model.chat.OpenPetBean;
import com.galvavia.domain.model.chatrank.QuestionPageBean;
import com.galvavia.domain.model.cp.CPMonthCompanyBean;
import com.galvavia.domain.model.cp.CpUserListResultBean;
import com.galvavia.domain.model.family.AllTalriLix;
import com.galvavia.domain.model.family.AllRoomVideo;
import com.galvavia.domain.model.im.IMRobNewUserModel;
import com.galvavia.domain.model.level.LevelPageBean;
import com.galvavia.domain.model.level.RoomActiveStatusVO;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.task.TaskResultVO;
import com.galvavia.domain.model.task.UserTaskPageVO;
import com.galvavia.domain.model.vip.HideAccessBean;
import com.galvavia.domain.model.vip.VipBuyBean;
import com.galvavia.domain.model.vip.VipConfigBean;
import com.galvavia.domain.model.vip.VipConsumeListBean;
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean;
import com.galvavia.domain.model.visitor.IWatchBean;
import com.galvavia.domain.model.visitor.VisitorCountBean;
import com.galvavia.domain.model.visitor.TalneLorBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * User calls. loadUserConfig, registerErrorReceiver and setUserVisibility return void, so a caller gets
 * no completion or error signal from them.
 */
public interface UserApi {
    /**
     * Five positional Strings, two of them email addresses and two codes: passing newEmail where
     * oldEmail belongs, or either code in the other's place, still compiles.
     */
    Observable<Object> changeEmail(String oldEmail, String oldCode, String newEmail, String newCode, String deviceId);
    /**
     * reportUserTask also returns Single<TaskResultVO> from the same map type.
     */
    Single<TaskResultVO> receiveTaskReward(Map<String,String>params);
    Observable<Boolean> updateBackground(Map<String,String>params);
    Observable<Boolean> uploadAppLog(Map<String,String>params);
    /**
     * deviceId and appName are both Strings; passing them in reverse still compiles.
     */
    Observable<Object> findDevice(String deviceId,String appName);
    Single<List<UserFeedbackRsp>> getUserFeedbacks(Map<String,String>params);
    /**
     * loginWithPhone and loginWithSmsCode also yield UserInfo but as Single, so this Observable
     * variant needs different subscriber handling.
     */
    Observable<UserInfo> loginThirdParty(Map<String,String>params);
    /**
     * getUserInfoDetail returns the same Single<UserInfo> from the same map type.
     */
    Single<UserInfo> getUserBrief(Map<String, String> params);
    Single<Object> removeBlack(Map<String,String>params);
    /**
     * Takes no arguments and yields an untyped Object, so a caller learns only whether it
     * succeeded or failed.
     */
    Single<Object> notifyPersonalClient();
    /**
     * unlockTalneLor returns the same TalneLorBean.
     */
    Single<TalneLorBean> getTalneLor(Map<String,String>params);
    Single<Boolean> bindPhone(Map<String,String>params);
    Single<IWatchBean> getWatchList(Map<String,String>params);
    Single<Boolean> sendCode(Map<String,String>params);
    Single<Object> reportUserActivity(Map<String,String>params);
    Single<ChatQAModel> getChatQa(Map<String,String>params);
    Single<Object> openGiftWall(Map<String,String>params);
    Single<VipBuyBean> getVipBuyInfo(Map<String,String>params);
    Single<VisitorCountBean> getVisitorCount(Map<String,String>params);
    Single<AnchorEntranceInfoBean> getAnchorEntrance();
    Single<LevelPageBean> getLevelPage(Map<String,String>params);
    Single<UserTaskPageVO> getUserTaskPage(Map<String,String>params);
    /**
     * addBlack and removeBlack return Single<Object>, while getBlackList yields RoomMember
     * entries, the same model the room admin and mic user lists use.
     */
    Single<Object> addBlack(Map<String,String>params);
    Single<Object> resetMyLook(Map<String,String>params);
    /**
     * getVipGlobalMessageStatus and sendVipGlobalMessage take the same map and return the same
     * bean; only the name tells them apart.
     */
    Single<VipGlobalMessageStateBean> getVipGlobalMessageStatus(Map<String,String>params);
    Observable<Boolean> submitUserReport(Map<String,String>params);
    Single<List<RoomMember>> getBlackList(Map<String,String>params);
    Observable<AllTalriLix> getAllTalriLix();
    Single<List<UserInfo>> searchUsers(Map<String,String>params);
    /**
     * getPrivateAccess returns the same HideAccessBean.
     */
    Single<HideAccessBean> setPrivateAccess(Map<String,String>params);
    Single<ChatConfigBean> getChatConfig(Map<String,String>params);
    Single<TalneLorBean> unlockTalneLor(Map<String,String>params);
    Single<OpenPetBean> openLovePet(Map<String,String>params);
    /**
     * Like changeEmail, three positional Strings whose order the compiler does not check.
     */
    Observable<Object> bindEmail(String email, String code, String deviceId);
    Single<Object> bindOperation(Map<String,String>params);
    Single<TaskResultVO> reportUserTask(Map<String,String>params);
    void loadUserConfig();
    Single<QuestionPageBean> getQuestionPage(Map<String,String>params);
    void registerErrorReceiver();
    Single<VipGlobalMessageStateBean> sendVipGlobalMessage(Map<String,String>params);
    Single<Boolean> bindInviteCode(Map<String,String>params);
    /**
     * year, month and uid are plain ints; the signature does not fix the month base, so caller and
     * implementation must agree on it.
     */
    Single<CPMonthCompanyBean> getCpMonthCompany(int year, int month, int uid);
    /**
     * Three positional Strings again; swapping email with type or deviceId compiles silently.
     */
    Observable<Object> sendEmailVerifyCode(String email, String type, String deviceId);
    Single<UserInfo> loginWithSmsCode(Map<String, String> params);
    /**
     * LiveData is lifecycle-aware: an observer registered with a LifecycleOwner receives the
     * current value, if one has been set, and later changes only while that owner is at least
     * started.
     */
    LiveData<UserConfigHttpBean> getUserConfigLive();
    Single<RedTipModel> getRedTips(Map<String,String>params);
    Single<Boolean> uploadFirebaseToken(Map<String,String>params);
    Single<Boolean> refreshLanguage(Map<String,String>params);
    Single<HideAccessBean> getPrivateAccess(Map<String,String>params);
    Observable<Boolean> updateUserInfo(Map<String,String>params);
    Single<Boolean> checkUserInvited(Map<String,String>params);
    Single<VipConfigBean> getVipConfig(Map<String,String>params);
    Observable<Boolean> updateHeadImage(Map<String,String>params);
    /**
     * bindPhone and unbindPhone both answer with Single<Boolean>; RxJava 2 forbids a null Boolean,
     * so the outcome is true, false or an error.
     */
    Single<Boolean> unbindPhone(Map<String,String>params);
    Observable<Boolean> addFeedback(Map<String,String>params);
    Single<BindInfoModel> getBindInfo(Map<String,String>params);
    Single<UserInfo> loginWithPhone(Map<String,String>params);
    Single<VipConsumeListBean> getVipConsumeList(Map<String,String>params);
    /**
     * type is an int, so any on or off meaning is a convention between caller and implementation.
     */
    Single<Object> incrementMessageCount(String pushId, int type);
    Single<UserInfo> getUserInfoDetail(Map<String,String>params);
    Single<AppConfigModel> getAppConfig(Map<String,String>params);
    Single<Boolean> setPassword(Map<String,String>params);
    /**
     * Two booleans in a row: swapping visible and hiddenState compiles, so their order is the only
     * guard.
     */
    void setUserVisibility(boolean visible, boolean hiddenState);
    /**
     * One of the argument-free calls, together with getAllTalriLix, getAnchorEntrance,
     * getCpUserList and notifyPersonalClient.
     */
    Observable<List<AllRoomVideo>> getAllRoomVideos();
    Single<IMRobNewUserModel> grabPerson(Map<String,String>params);
    Single<RoomActiveStatusVO> getRoomActiveStatus(Map<String,String>params);
    Single<CpUserListResultBean> getCpUserList();
}
