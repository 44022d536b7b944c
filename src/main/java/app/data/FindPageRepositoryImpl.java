/*
 * Wraps the find-match HTTP endpoints and keeps local state in step with the server's replies: the
 * stored "love" users in soulCache, per-user unread counts, and NIM chat records. Every method
 * starts from httpApi.findMatchApi() and composes SingleResultTransformer onto the reply. Some
 * methods then add side effects inside map, so those effects run only when the Single succeeds and
 * is subscribed. getLovePage makes soulCache mirror the server's list, getLoveMatch marks one user
 * as matched, and doLoveAction erases one user's local traces. The constructor sets only httpApi,
 * so member injection of the three caches must happen before any cache-backed method runs.
 */
package app.data;

import app.api.LoveFindApi;
import app.cache.UnreadCountCache;
import app.cache.UserInfoCache;

import com.galvavia.data.cache.SoulCache;
import com.galvavia.data.http.retrofit.HttpApi;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.find.ExPageBean;
import com.galvavia.domain.model.find.LoveMatchBean;
import com.galvavia.domain.model.find.LovePageBean;
import com.galvavia.domain.model.find.LoveSwitchBean;
import com.galvavia.domain.model.find.UserLoveBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import http.session.SingleResultTransformer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.log.LogHelper;

public class FindPageRepositoryImpl implements LoveFindApi {

    /**
     * Set by the constructor. Every endpoint method here reaches the server through it.
     */
    public HttpApi httpApi;

    /**
     * Holds the local UserLoveBean rows. getLovePage reads and rewrites them, getLoveMatch writes
     * one row, and doLoveAction deletes one.
     */
    @Inject
    public SoulCache soulCache;

    @Inject
    public UserInfoCache userTempCache;

    @Inject
    public UnreadCountCache unreadCountCache;

    @Inject
    public FindPageRepositoryImpl(HttpApi httpApi) {
        this.httpApi = httpApi;
    }

    @Override
    public Single<ExPageBean> getExPage(Map<String, String> map) {
        return httpApi.findMatchApi().getExPage(map)
                .compose(new SingleResultTransformer<>(httpApi));
    }

    @Override
    public Single<Object> doLoveAction(Map<String, String> map, final int uid) {
        return httpApi.findMatchApi().doLoveAction(map)
                .compose(new SingleResultTransformer<>(httpApi))
                .map(object -> {
                    // Cleanup runs only for a positive uid; zero or negative uids pass the reply
                    // through untouched. All four removals key on the same uid, and NIM uses its
                    // decimal string as the P2P session account.
                    if(uid > 0) {
                        soulCache.deleteByUid(uid);
                        unreadCountCache.removeUnread(uid);
                        NIMClient.getService(MsgService.class).deleteRecentContact2(String.valueOf(uid), SessionTypeEnum.P2P);
                        NIMClient.getService(MsgService.class).clearChattingHistory(String.valueOf(uid), SessionTypeEnum.P2P);
                    }
                    return object;
                });
    }

    @Override
    public Single<LovePageBean> getLovePage(Map<String, String> map) {
        return httpApi.findMatchApi().getLovePage(map)
                .compose(new SingleResultTransformer<>(httpApi))
                .map(lovePageBean -> {

                    List<UserLoveBean> netList = lovePageBean.getUserLoves();
                    // Starts as every stored user. The loop below strikes out each one the server
                    // still lists, so what remains afterwards is the stale set. This requires a
                    // list whose iterator supports remove.
                    final List<UserLoveBean> oldDbList = soulCache.getAllUsers();

                    //判断网络数据与旧数据  保存 非匹配
                    for (UserLoveBean userLoveBean1 : netList) {
                        if (null != userLoveBean1) {
                            LogHelper.logObjects("FindPageRepositoryImpl","getLovePageBean","from network","userLoveBean1","uid",userLoveBean1.getUid());

                            // The window passed is 24*60*60*1000 = 86,400,000 ms, one day. When a
                            // cached UserInfo comes back, its love value and pet id are
                            // overwritten from the network entry and saved again.
                            UserInfo userInfo = userTempCache.getValidUserInfo(userLoveBean1.getUid(), 24 * 60 * 60 * 1000L);
                            if (null != userInfo) {
                                userInfo.setLoveValue(userLoveBean1.getLoveValue());
                                userInfo.setPetId(userLoveBean1.getPetId());
                                userTempCache.saveUserInfo(userInfo);
                            }

                            // Scans the whole old list rather than stopping at the first hit, so
                            // duplicate stored rows with this uid are all removed, and the
                            // matchFlag copied last wins. Copying matchFlag carries the stored
                            // flag, such as one set by getLoveMatch, onto the network bean that
                            // replaces the row.
                            Iterator<UserLoveBean> iterator = oldDbList.iterator();
                            while (iterator.hasNext()) {
                                UserLoveBean userLoveBean2 = iterator.next();
                                LogHelper.logObjects("FindPageRepositoryImpl","getLovePageBean","from oldDb","userLoveBean2","uid",userLoveBean2.getUid());

                                if (userLoveBean2.getUid() == userLoveBean1.getUid()) {
                                    LogHelper.logObjects("FindPageRepositoryImpl","getLovePageBean","from oldDb","remove","userLoveBean2","uid",userLoveBean2.getUid());
                                    userLoveBean1.matchFlag = userLoveBean2.matchFlag;
                                    iterator.remove();
                                }
                            }
                            // Saved whether or not a stored row matched, so users new to the
                            // server list are added here.
                            soulCache.saveUser(userLoveBean1);
                        }
                    }

                    //无匹配(网络数据未覆盖)数据
                    if (!oldDbList.isEmpty()) {
                        LogHelper.logObjects("FindPageRepositoryImpl","getLovePageBean","db","loveBeanList2","size",oldDbList.size());

                        for (UserLoveBean userLoveBean3 : oldDbList) {
                            if (null != userLoveBean3) {
                                unreadCountCache.removeUnread(userLoveBean3.getUid());
                            }
                        }
                        soulCache.deleteAll(oldDbList);
                    }

                    //需重新获取new db
                    lovePageBean.setUserLoves(soulCache.getAllUsers());
                    return lovePageBean;
                });
    }

    @Override
    public Single<LoveMatchBean> getLoveMatch(Map<String, String> map) {
        return httpApi.findMatchApi().getLoveMatch(map)
                .compose(new SingleResultTransformer<>(httpApi))
                .map(loveMatchBean -> {
                    //更新 db
                    UserLoveBean userLove = loveMatchBean.getUserLove();
                    // A null userLove leaves the store unchanged, and the bean is returned as is.
                    if (null != userLove) {
                        userLove.matchFlag = true;
                        soulCache.saveUser(userLove);
                    }
                    return loveMatchBean;
                });
    }

    @Override
    public Single<LoveSwitchBean> getLoveSwitch(Map<String, String> map) {
        return httpApi.findMatchApi().getLoveSwitch(map)
                .compose(new SingleResultTransformer<>(httpApi));
    }
}
