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

import reactive.Observable2;
import reactive.Observable3;

/**
 * User calls. clearUserCache, resetUserState and setUserVisibility return void, so a caller gets
 * no completion or error signal from them.
 */
public interface UserApi {
    /**
     * Five positional String arguments; the compiler cannot catch two of them being swapped, so
     * argument order is the contract.
     */
    Observable2<Object> submitUserFeedback(String type, String content, String images, String contact, String extra);
    Observable3<TaskResultVO> getTaskResult(Map<String,String>params);
    Observable2<Boolean> checkUserFavorite(Map<String,String>params);
    Observable2<Boolean> checkUserBlocked(Map<String,String>params);
    /**
     * userId and remark are both Strings; passing them in reverse still compiles.
     */
    Observable2<Object> updateUserRemark(String userId,String remark);
    Observable3<List<UserFeedbackRsp>> getUserFeedbacks(Map<String,String>params);
    Observable2<UserInfo> getUserInfo(Map<String,String>params);
    Observable3<UserInfo> getUserBrief(Map<String, String> params);
    Observable3<Object> submitUserProfile(Map<String,String>params);
    Observable3<Object> logoutUser();
    Observable3<TalneLorBean> getTalneLor(Map<String,String>params);
    Observable3<Boolean> checkUserMuted(Map<String,String>params);
    Observable3<IWatchBean> getWatchList(Map<String,String>params);
    Observable3<Boolean> checkUserPermission(Map<String,String>params);
    Observable3<Object> submitUserSettings(Map<String,String>params);
    Observable3<ChatQAModel> getChatQa(Map<String,String>params);
    Observable3<Object> claimTaskReward(Map<String,String>params);
    Observable3<VipBuyBean> getVipBuyInfo(Map<String,String>params);
    Observable3<VisitorCountBean> getVisitorCount(Map<String,String>params);
    Observable3<AnchorEntranceInfoBean> getAnchorEntrance();
    Observable3<LevelPageBean> getLevelPage(Map<String,String>params);
    Observable3<UserTaskPageVO> getUserTaskPage(Map<String,String>params);
    Observable3<Object> bindUserPhone(Map<String,String>params);
    Observable3<Object> followUser(Map<String,String>params);
    /**
     * getVipGlobalMessageStatus and getVipGlobalMessageState take the same map and return the same
     * bean; only the name tells them apart.
     */
    Observable3<VipGlobalMessageStateBean> getVipGlobalMessageStatus(Map<String,String>params);
    Observable3<Boolean> checkUserAllowed(Map<String,String>params);
    Observable3<List<RoomMember>> getUserRoomMembers(Map<String,String>params);
    Observable2<AllTalriLix> getAllTalriLix();
    Observable3<List<UserInfo>> getUserListBatch(Map<String,String>params);
    Observable3<HideAccessBean> getHideAccess(Map<String,String>params);
    Observable3<ChatConfigBean> getChatConfig(Map<String,String>params);
    Observable3<TalneLorBean> getTalneLorRecent(Map<String,String>params);
    Observable3<OpenPetBean> getOpenPet(Map<String,String>params);
    /**
     * Like submitUserFeedback, three positional Strings whose order the compiler does not check.
     */
    Observable2<Object> submitVerification(String type, String content, String extra);
    Observable3<Object> reportUser(Map<String,String>params);
    Observable3<TaskResultVO> getTaskResultDetail(Map<String,String>params);
    void clearUserCache();
    Observable3<QuestionPageBean> getQuestionPage(Map<String,String>params);
    void resetUserState();
    Observable3<VipGlobalMessageStateBean> getVipGlobalMessageState(Map<String,String>params);
    Observable3<Boolean> checkVipStatus(Map<String,String>params);
    /**
     * year, month and page are plain ints; the signature fixes neither the month base nor the
     * first page number, so caller and implementation must agree on both.
     */
    Observable3<CPMonthCompanyBean> getCpMonthCompany(int year, int month, int page);
    /**
     * Three positional Strings again; swapping userId with type or extra compiles silently.
     */
    Observable2<Object> submitCpRequest(String userId, String type, String extra);
    Observable3<UserInfo> getUserProfile(Map<String, String> params);
    /**
     * Returns LiveData instead of a stream; an observer tied to a lifecycle owner receives the
     * latest held value when it becomes active and is removed when that owner is destroyed.
     */
    LiveData<UserConfigHttpBean> getUserConfigLive();
    Observable3<RedTipModel> getRedTips(Map<String,String>params);
    Observable2<Boolean> checkUserBanned(Map<String,String>params);
    Observable3<Boolean> checkFollowState(Map<String,String>params);
    Observable3<HideAccessBean> getHideAccessList(Map<String,String>params);
    Observable2<Boolean> checkVipRenewal(Map<String,String>params);
    Observable3<Boolean> checkUserInvited(Map<String,String>params);
    Observable3<VipConfigBean> getVipConfig(Map<String,String>params);
    Observable2<Boolean> checkRedTipRead(Map<String,String>params);
    Observable2<Boolean> checkUserOnline(Map<String,String>params);
    Observable3<Boolean> checkUserVerified(Map<String,String>params);
    Observable3<BindInfoModel> getBindInfo(Map<String,String>params);
    Observable3<UserInfo> getUserSummary(Map<String,String>params);
    Observable3<VipConsumeListBean> getVipConsumeList(Map<String,String>params);
    /**
     * value is an int, so any on or off meaning is a convention between caller and implementation.
     */
    Observable3<Object> updateUserPrivacy(String key, int value);
    Observable3<UserInfo> getUserInfoDetail(Map<String,String>params);
    Observable3<AppConfigModel> getAppConfig(Map<String,String>params);
    Observable3<Boolean> checkVipEnabled(Map<String,String>params);
    /**
     * Two booleans side by side; swapping visible and hiddenState compiles silently.
     */
    void setUserVisibility(boolean visible, boolean hiddenState);
    Observable2<List<AllRoomVideo>> getAllRoomVideos();
    Observable3<IMRobNewUserModel> getImRobNewUser(Map<String,String>params);
    Observable3<RoomActiveStatusVO> getRoomActiveStatus(Map<String,String>params);
    Observable3<CpUserListResultBean> getCpUserList();
}
