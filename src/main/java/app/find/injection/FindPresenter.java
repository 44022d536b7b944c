/*
 * Presenter for the find screen's love and match feature. It sends five kinds of requests through
 * injected use cases (match, switch, dismiss, love page and sex update). Each request uses a
 * SimpleHttpObserver that shows a dialog and passes the result, or the error code and message, to
 * FindView. startObserving registers two IM listeners, which update SoulCache, UnreadCountCache
 * and the view when messages arrive or recent contacts change. Several paths post a
 * "refresh_soul_red" Payload on EventBus after changing data. onDestroy2 sets isDestroyed and
 * unregisters both listeners, and every request and listener path uses view.
 */
package app.find.injection;

import android.content.Context;

import app.im.IMMessageObserver;
import app.im.RecentContactsObserver;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.cache.UnreadCountCache;
import chat.RecentContactLogger;
import app.data2.Payload;
import app.http.SimpleHttpObserver;
import app.log.LogHelper;
import app.mvp.BasePresenter;

import com.galvavia.data.cache.SoulCache;
import com.galvavia.data.im.observable.IMMsgReceiver;
import com.galvavia.data.im.observable.IMRecentContactsReceiver;
import com.galvavia.domain.model.find.LoveMatchBean;
import com.galvavia.domain.model.find.LovePageBean;
import com.galvavia.domain.model.find.LoveSwitchBean;
import com.galvavia.domain.model.find.UserLoveBean;
import com.galvavia.domain.model.im.IMMatchLoveDismissModel;
import com.galvavia.domain.model.im.IMMatchLoveModel;
import com.galvavia.domain.model.im.IMMessageModel;
import com.galvavia.domain.model.im.RecentContactModel;
import com.galvavia.domain.model.im.UnreadCount;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import dagger.hilt.android.qualifiers.ActivityContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.greenrobot.eventbus.EventBus;

public class FindPresenter extends BasePresenter<FindView> implements FindPresenterApi {

    @Named("/user/loves/page")
    @Inject
    public SingleUseCase<LovePageBean> pageBeanCase;

    @Named("/user/love/match")
    @Inject
    public SingleUseCase<LoveMatchBean> matchBeanCase;

    @Named("/user/love/switch")
    @Inject
    public SingleUseCase<LoveSwitchBean> switchBeanCase;

    @Named("/user/love/dismiss")
    @Inject
    public SingleUseCase<Object> disMissCase;

    @Named("/user/update/v2")
    @Inject
    public ObservableUseCase<Boolean> updateCase;

    @Named("im_contact")
    @Inject
    public SingleUseCase<ArrayList<RecentContactModel>> recentContactCase;

    @Inject
    public IMMsgReceiver imMsgReceiver;
    @Inject
    public UnreadCountCache unreadCountCache;

    @Inject
    @Named("im_soul_unread")
    public SingleUseCase<Integer> imSoulUnreadCountCase;
    @Inject
    public IMRecentContactsReceiver imRecentContactsReceiver;

    @Inject
    public SoulCache soulCache;

    /**
     * Activity context from the constructor, which startObserving hands to messageListener.
     */
    public Context context;
    /**
     * Set by startObserving; in this class it is only written into the message log.
     */
    public int userId;
    /**
     * Set by onDestroy2; messageListener checks it first, so a batch delivered after destruction
     * changes neither the caches nor the view.
     */
    public boolean isDestroyed = false;

    @Inject
    public FindPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void onStart2() {
        super.onStart2();
    }

    @Override
    public void fetchLoveMatch(int index) {
        Map<String, String> parameter = new HashMap<>();
        // A negative index leaves the parameter out: index -1 sends an empty map, and index 3
        // sends {index="3"}.
        if (index >= 0) {
            parameter.put("index", String.valueOf(index));
        }
        // Every request here binds its observer to the view's navigator with setUseDialog(true);
        // of these, only match, dismiss and love-page successes also post refresh_soul_red.
        matchBeanCase.execute(parameter, new SimpleHttpObserver<LoveMatchBean>(view.getNavigator()) {
            @Override
            public void handleSuccess(LoveMatchBean object) {
                view.showLoveMatch(object);
                EventBus.getDefault().post(new Payload("refresh_soul_red"));
            }

            @Override
            public void handleFail(int errCode, @Nullable String errMsg) {
                view.showMatchError(errCode, errMsg);
            }
        }.setUseDialog(true));
    }

    @Override
    public void setLoveSwitch(int state) {
        Map<String, String> parameter = new HashMap<>();
        // The state goes out as its decimal string, so 1 is sent as "1"; a successful response is
        // handed to showSwitchState without posting a refresh.
        parameter.put("state", String.valueOf(state));
        switchBeanCase.execute(parameter, new SimpleHttpObserver<LoveSwitchBean>(view.getNavigator()) {
            @Override
            public void handleFail(int errCode, @Nullable String errMsg) {
                view.showSwitchError(errCode, errMsg);
            }

            @Override
            public void handleSuccess(LoveSwitchBean object) {
                view.showSwitchState(object);
            }
        }.setUseDialog(true));
    }

    @Override
    public void onDestroy2() {
        super.onDestroy2();
        // The flag is set before the observers are removed, so a message that arrives while they
        // are being removed is already ignored.
        isDestroyed = true;
        imMsgReceiver.deleteObserver(messageListener);
        imRecentContactsReceiver.deleteObserver(recentContactListener);
    }

    @Override
    public void dismissLove(UserLoveBean bean) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("uid", String.valueOf(bean.getUid()));
        // bean is captured by the observer and handed back with the response, so the view knows
        // which entry was dismissed; only its uid goes in the request.
        disMissCase.execute(parameter, new SimpleHttpObserver<Object>(view.getNavigator()) {
            @Override
            public void handleSuccess(Object object) {
                view.showDismissSuccess(bean, object);
                EventBus.getDefault().post(new Payload("refresh_soul_red"));
            }

            @Override
            public void handleFail(int errCode, @Nullable String errMsg) {
                view.showDismissError(errCode, errMsg);
            }
        }.setUseDialog(true));
    }

    @Override
    public void loadLovePage() {
        // The love page is requested with an empty parameter map.
        pageBeanCase.execute(new HashMap<>(), new SimpleHttpObserver<LovePageBean>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(LovePageBean object) {
                        view.showLovePage(object);
                        EventBus.getDefault().post(new Payload("refresh_soul_red"));
                    }

                    @Override
                    public void handleFail(int errCode, @Nullable String errMsg) {
                        view.showLovePageError(errCode, errMsg);
                    }
                }.setUseDialog(true)
        );
    }

    @Override
    public void updateSex(int sex) {
        Map<String, String> parameter = new HashMap<>();
        // Unlike the love requests, a successful update posts no refresh event; the Boolean result
        // goes straight to showSexUpdated.
        parameter.put("sex", String.valueOf(sex));
        updateCase.execute(parameter, new SimpleHttpObserver<Boolean>(view.getNavigator()){
            @Override
            public void handleFail(int errCode, @Nullable String errMsg) {
                view.showSexError(errCode,errMsg);
            }

            @Override
            public void handleSuccess(Boolean object) {
                view.showSexUpdated(object);
            }
        }.setUseDialog(true));
    }

    @Override
    public void startObserving(int uid) {
        userId = uid;
        messageListener.setContext(context);
        // Each listener is removed before it is added, so calling startObserving again, for
        // example with a new uid, does not depend on the receiver to reject a duplicate
        // registration.
        imMsgReceiver.deleteObserver(messageListener);
        imMsgReceiver.addObserver(messageListener);

        imRecentContactsReceiver.deleteObserver(recentContactListener);
        imRecentContactsReceiver.addObserver(recentContactListener);
    }

    public final IMMessageObserver messageListener = new IMMessageObserver() {
        @Override
        public void onModelsReceived(@NotNull List<? extends IMMessageModel> messages) {
            if (isDestroyed) {
                return;
            }
            for (IMMessageModel message : messages) {
                // A null entry ends the whole batch through return, so the messages after it in
                // the same list are not handled.
                if (message == null) {
                    return;
                }
                LogHelper.logObjects("FindPresenter", "onMsgReceived:",
                        "type", message.getType(),
                        "mUid", userId,
                        "messageUid", message.getUid());
                IMMessageModel msg = message;
                int type = msg.getType();
                String uid = msg.getUid();
                // A uid that does not parse, such as "abc" or null, leaves uidInt at 0, and every
                // branch guarded by uidInt > 0 then skips its cache and view updates.
                int uidInt = 0;
                try {
                    uidInt = Integer.parseInt(uid);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Message types other than 601, 611 and 612 are logged and otherwise ignored.
                switch (type) {
                    case 601:
                        LogHelper.logObjects("FindPresenter", "type", "friendApplyAgree");
                        // 对方点亮同意，双方成为朋友，此时能亮亮中需要去掉此人
                        if (uidInt > 0) {
                            // The user's unread entry is removed outright here, unlike the
                            // "become_friend" dismiss path, which keeps it and resets its type.
                            soulCache.deleteByUid(uidInt);
                            unreadCountCache.removeUnread(uidInt);
                            view.removeLoveItem(uidInt);
                            EventBus.getDefault().post(new Payload("refresh_soul_red"));
                        }
                        break;

                    case 612:
                        LogHelper.logObjects("FindPresenter", "type", "user_match_love");
                        // The cast relies on type 612 always arriving as an IMMatchLoveModel, and
                        // this branch has no uidInt check, so the bean is cached and shown
                        // whatever the uid.
                        IMMatchLoveModel loveModel = (IMMatchLoveModel) msg;
                        UserLoveBean bean = new UserLoveBean();
                        bean.copyFrom(loveModel);
                        bean.matchFlag = true;
                        soulCache.saveUser(bean);
                        view.showMatchLove(bean);
                        EventBus.getDefault().post(new Payload("refresh_soul_red"));
                        break;

                    case 611:
                        IMMatchLoveDismissModel dismissModel = (IMMatchLoveDismissModel) msg;
                        LogHelper.logObjects("FindPresenter", "type:", "user_love_dismiss", "reason:", dismissModel.getReason());
                        // For "become_friend" the unread record is kept with its type reset to 0
                        // and saved again, and the NIM session is left untouched.
                        if ("become_friend".equals(dismissModel.getReason())) {
                            if (uidInt > 0) {
                                soulCache.deleteByUid(uidInt);
                                UnreadCount unreadCount = unreadCountCache.getUnreadCount(uidInt);
                                if (unreadCount!=null) {
                                    unreadCount.setType(0);
                                    unreadCountCache.saveUnread(unreadCount);
                                }
                                view.removeLoveItem(uidInt);
                                EventBus.getDefault().post(new Payload("refresh_soul_red"));
                            }
                            break;
                        }
                        // Any other reason deletes the NIM P2P recent contact and clears its chat
                        // history using the raw uid string, even if it did not parse; the cache
                        // and view cleanup below still needs uidInt > 0.
                        NIMClient.getService(MsgService.class).deleteRecentContact2(uid, SessionTypeEnum.P2P);
                        NIMClient.getService(MsgService.class).clearChattingHistory(uid, SessionTypeEnum.P2P);
                        if (uidInt > 0) {
                            soulCache.deleteByUid(uidInt);
                            unreadCountCache.removeUnread(uidInt);
                            view.removeLoveItem(uidInt);
                            EventBus.getDefault().post(new Payload("refresh_soul_red"));
                        }
                        break;
                }
            }
        }
    };

    public RecentContactsObserver recentContactListener = new RecentContactsObserver() {
        @Override
        public void onRecentContacts(@NotNull List<? extends RecentContact> recentContacts) {
            // Each contact is logged before the null check, so RecentContactLogger.log can receive
            // null.
            for (RecentContact recentContact : recentContacts) {
                LogHelper.logObjects("FindPresenter", "onRecentContactsChanged ↓");
                RecentContactLogger.log(recentContact);
                if (recentContact == null) {
                    continue;
                }
                int uid = 0;
                // An empty contact id, or one that fails to parse, leaves uid at 0, and 0 is still
                // looked up in SoulCache.
                if (!recentContact.getContactId().isEmpty()) {
                    try {
                        uid = Integer.parseInt(recentContact.getContactId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (soulCache.containsUid(uid)) {
                    // Only contacts already held in SoulCache are passed on to the view.
                    view.updateRecentContact(uid);
                }
            }
            // Posted once per batch after the loop, even when the list is empty or no contact
            // matched.
            EventBus.getDefault().post(new Payload("refresh_soul_red"));
        }
    };

}
