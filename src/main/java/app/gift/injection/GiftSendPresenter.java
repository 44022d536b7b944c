/*
 * Drives the gift panel: it loads the full and owned gift lists, relation cards and per-gift rank
 * data, and sends gifts to one user, to microphone users or a group, to a whole room, or from a
 * post. The loading and sending methods read their inputs from the attached GiftSendView and
 * report back through it, so a view must be attached before they are called. Send paths first
 * check the selection, owned count and cached balance, then build a string parameter map and pass
 * it to an injected use case or API. Room and mic sends share SendGiftCallback, whose mic-target
 * flag tells the view which path answered.
 */
package app.gift.injection;

import io.reactivex.disposables.Disposable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.GiftApi;
import app.api.StoreRelationApi;
import app.api.TopicFeelingApi;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.cache.UserCacheKt;
import app.gift.request.BooleanFlagRequest;
import app.gift.request.GiftInfoCachedRequest;
import app.http.HttpLife;
import app.http.HttpObserver;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.firebase.LoginInUserEventUtilKt;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.http.retrofit.exception.ApiException;
import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.gift.ResGiftInfo;
import com.galvavia.domain.model.gift.SendGiftResult;
import com.galvavia.domain.model.gift.SendGiftUser;
import com.galvavia.domain.model.gift.rank.GiftRankModel;
import com.galvavia.domain.model.relation.MineRelationCardModel;
import com.galvavia.domain.model.relation.MineRelationCardsListModel;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This realization of {@link GiftSendPresenterContract}
 */
public class GiftSendPresenter extends BasePresenter<GiftSendView> implements GiftSendPresenterContract {
    /**
     * Relation card source; its result passes through sortMineRelationCards before reaching the
     * view.
     */
    @Inject
    public StoreRelationApi relationApi;

    @Inject
    @Named("/gift/list")
    public ObservableUseCase<ResGiftInfo> giftListCall;

    @Inject
    @Named("/gift/send/user")
    public SingleUseCase<Boolean> sendToUserCall;

    @Inject
    @Named("/gift/send/microUser")
    public SingleUseCase<Boolean> sendToMicroUserCall;

    /**
     * Executes whole-room sends in sendGiftToRoom, with a SendGiftCallback as observer.
     */
    @Inject
    public BooleanFlagRequest giftRepository;

    /**
     * Serves both loadGiftList and the background new-gift check in loadNewGiftHint.
     */
    @Inject
    @Named("/gift/list/my")
    public SingleUseCase<ResGiftInfo> myGiftListCall;

    @Inject
    @Named("/friend/send/gift")
    public SingleUseCase<Boolean> friendSendCall;

    @Inject
    @Named("gift/rank/id/top")
    public SingleUseCase<GiftRankModel> rankCall;

    /**
     * Supplies the cached balance and diamond counts used by the affordability checks before
     * sending.
     */
    @Inject
    public UserCache userCache;

    /**
     * Used only by sendGift for post sends.
     */
    @Inject
    public TopicFeelingApi giftApi2;

    /**
     * Used only by the group branch of sendGiftToMic.
     */
    @Inject
    public GiftApi groupGiftApi;

    /**
     * Fields are filled by injection after construction, so none of them may be used from the
     * constructor.
     */
    @Inject
    public GiftSendPresenter() {
    }

    @Override
    public void onStart2() {
    }

    @Override
    public void onDestroy2() {
    }

    @Override
    public void refreshGiftList(boolean useCache) {
        Map<String, String> params = new HashMap<>();
        // USE_CACHE carries the caller's flag as "true" or "false".
        params.put("USE_CACHE", String.valueOf(useCache));
        // The switch writes the static GiftInfoCachedRequest.defaultValue, which is shared state;
        // an event source matching no case leaves the previous value in place, so the source
        // parameter then repeats whatever the last call set.
        switch (getView().getEventSource()){
            case "房间":
                if (getView().isRoomSelected()){
                    // Example: source "房间" with the room selected sets "2", so the params become
                    // USE_CACHE plus source "2".
                    GiftInfoCachedRequest.defaultValue="2";
                }else {
                    GiftInfoCachedRequest.defaultValue="0";
                }
                break;
            case "私聊":
            case "个人主页":
                GiftInfoCachedRequest.defaultValue="1";
                break;
        }

        params.put("source", GiftInfoCachedRequest.defaultValue);

        // The result is tagged "0" so the view can tell the full list apart from the owned list
        // that loadGiftList tags "1".
        giftListCall.execute(params, new SimpleHttpObserver<ResGiftInfo>(getView().getNavigator()) {
            @Override
            public void handleSuccess(ResGiftInfo data) {

                // Copies the balance from the response into the cached user through the callback
                // before the list is displayed.
                UserCacheKt.registerListener(obj->{
                    obj.setBalance(data.getBalance());
                    return null;
                });
                GiftSendPresenter.this.getView().showGiftList(data, "0");
            }

            @Override
            public void handleFail(int code, String message) {
                GiftSendPresenter.this.getView().showGiftListError(code, message, "0");
            }
        });

        // Started right after issuing the list request rather than from its callbacks, so it runs
        // whether or not the list request succeeds.
        loadNewGiftHint();
    }

    @Override
    public void sendGiftToUser(int mUserId, boolean isHidden) {
        GiftInfo giftInfo = this.getView().getSelectedGift();
        // No selection shows a toast and sends nothing.
        if (giftInfo == null){
            ToastBuilder.showResource(this.getView().getContext(), R.string.gift_send_no_choice_tips);
            return;
        }
        // The amount, ownership and balance checks apply only when the currency type is 0; other
        // currency types go straight to the request.
        if (giftInfo .getCurrencyType()==0){

            // A zero or negative amount aborts silently, with no toast.
            if (this.getView().getGiftAmount() <= 0) {
                return;
            }

            int own = giftInfo.getOwn();
            // An owned stock that cannot cover the amount is rejected; if it can, the balance
            // check below is skipped because own is non-zero.
            if (own > 0) {
                if (own < this.getView().getGiftAmount()) {
                    ToastBuilder.showResource(this.getView().getContext(), R.string.gift_send_own_not_enough);
                    return;
                }
            }
            // Counts how many gifts the balance and the diamonds can each buy, flooring by integer
            // division. Example: balance 250 at price 100 gives 2, diamonds 30 at 10 each gives 3,
            // so up to 5 may be sent and an amount of 6 shows the insufficient-balance prompt. A
            // zero price or diamond cost skips the check and its division.
            if (giftInfo.getPrice() != 0 && giftInfo.getDiamonds() != 0 && own == 0) {
                final int preCount = userCache.getUserInfo().getBalance() / giftInfo.getPrice();
                final int ownCount = userCache.getUserInfo().getDiamonds() / giftInfo.getDiamonds();
                if (preCount + ownCount < this.getView().getGiftAmount()) {
                    this.getView().showInsufficientBalance();
                    return;
                }

            }
        }


        Map<String, String> params = new HashMap<>();
        params.put("amount", String.valueOf(this.getView().getGiftAmount()));
        params.put("uid", String.valueOf(mUserId));
        params.put("giftId", String.valueOf(this.getView().getSelectedGift().getId()));
        // Hidden sends add type "4"; otherwise no type key is sent.
        if (isHidden) {

            params.put("type", "4");

        }
        // Only gifts whose ext type matches CP_CUSTOM_TEXT_TYPE carry the locally entered
        // showText.
        if (GiftInfo.getMateType(giftInfo.getExtType(), GiftInfo.CP_CUSTOM_TEXT_TYPE)) {
            params.put("showText", giftInfo.localShowText);
        }
         params.put("eventSource",this.getView().getEventSource());

        friendSendCall.execute(params, new SimpleHttpObserver<Boolean>(getView().getNavigator()) {
            @Override
            public void handleSuccess(Boolean data) {
                // Success notifies the view first, then logs a consume event.
                GiftSendPresenter.this.getView().onUserSendSuccess();

                LoginInUserEventUtilKt.logConsume();
            }

            @Override
            public void handleFail(int code, String message) {

                GiftSendPresenter.this.getView().showSendError(code, message);
            }
        });
    }

    @Override
    public void sendGiftToMic(boolean isHidden) {
        GiftInfo giftInfo = this.getView().getSelectedGift();
        // Unlike sendGiftToUser, a missing selection returns without a toast.
        if (giftInfo == null) {
            return;
        }
        // Room types 1 and 4 send to the list of selected users; every other type needs one
        // selected mic user. Either missing target shows the same toast.
        if (getView().getRoomType() == 1 || getView().getRoomType() == 4) {
            if (isMicUserListEmpty()) {
                ToastBuilder.showResource(this.getView().getContext(), R.string.gift_send_no_choice_micro_user_tips);
                return;
            }
        } else if (getView().getSelectedMicUser() == null) {
            ToastBuilder.showResource(this.getView().getContext(), R.string.gift_send_no_choice_micro_user_tips);
            return;
        }

        // For currency type 0 a non-positive amount stops silently; the selection test inside
        // repeats the null check made at entry.
        if (giftInfo .getCurrencyType()==0){
            if (this.getView().getGiftAmount() <= 0) {
                return;
            }
            if (getView().getSelectedGift() == null) {
                ToastBuilder.showResource(this.getView().getContext(), R.string.gift_send_no_choice_tips);
                return;
            }

        }

        // The owned-stock check here runs for every currency type, unlike in sendGiftToUser.
        int own = giftInfo.getOwn();
        if (own > 0) {
            if (own < this.getView().getGiftAmount()) {
                ToastBuilder.showResource(this.getView().getContext(), R.string.gift_send_own_not_enough);
                return;
            }
        }
        // Only the balance counts here, not diamonds, and currency type 1 skips the check.
        // Example: balance 250 at price 100 allows 2, so an amount of 3 is refused.
        if (giftInfo.getCurrencyType() != 1) {
            if (giftInfo.getPrice() != 0 && own == 0) {
                final int preCount = userCache.getUserInfo().getBalance() / giftInfo.getPrice();
                if (preCount < this.getView().getGiftAmount()) {
                    this.getView().showInsufficientBalance();
                    return;
                }
            }
        }

        // One callback with a loading dialog serves all three branches; its mic-target flag is set
        // per branch and later passed to onRoomSendResult.
        HttpObserver<Boolean> callback = new SendGiftCallback(this.getView().getNavigator()).setUseDialog(true);
        Map<String, String> params = new HashMap<>();
        if (getView().getRoomType() == 1) {
            List<SendGiftUser> users = this.getView().getSelectedUsers();
            // Joins the uids with commas and drops the trailing one: users 7 and 9 give "7,9,"
            // trimmed to "7,9". The list is non-empty here because an empty one was rejected
            // above.
            StringBuilder stringBuilder = new StringBuilder();
            for (SendGiftUser user : users) {
                stringBuilder.append(user.getUid());
                stringBuilder.append(",");
            }
            int length = stringBuilder.length();
            if (length > 0) {
                stringBuilder.deleteCharAt(length - 1);
            }
            String toUids = stringBuilder.toString();

            params.put("roomId", "" + this.getView().getRoomId());
            params.put("giftId", "" + giftInfo.getId());
            params.put("amount", "" + this.getView().getGiftAmount());
            params.put("toUids", toUids);
            params.put("combo", "" + getView().getComboCount());
            if (isHidden) {
                params.put("type", "4");
            }

            if (GiftInfo.getMateType(giftInfo.getExtType(), GiftInfo.CP_CUSTOM_TEXT_TYPE)) {
                params.put("showText", giftInfo.localShowText);
            }

            ((SendGiftCallback) callback).setMicTarget(false);
            // Room type 1 goes through the micro-user use case with the joined toUids and the
            // combo count.
            sendToMicroUserCall.execute(params, callback);
        } else if (getView().getRoomType() == 4) {
            // The group branch calls the API directly with groupId and eventSource, sends no
            // hidden type, and leaves the callback's mic-target flag at its default false.
            List<SendGiftUser> users = this.getView().getSelectedUsers();
            StringBuilder stringBuilder = new StringBuilder();
            for (SendGiftUser user : users) {
                stringBuilder.append(user.getUid());
                stringBuilder.append(",");
            }
            int length = stringBuilder.length();
            if (length > 0) {
                stringBuilder.deleteCharAt(length - 1);
            }
            params.put("toUids", stringBuilder.toString());
            params.put("giftId", "" + giftInfo.getId());
            params.put("groupId", getView().getGroupId());
            params.put("amount", "" + this.getView().getGiftAmount());
            params.put("combo", "" + getView().getComboCount());

            if (GiftInfo.getMateType(giftInfo.getExtType(), GiftInfo.CP_CUSTOM_TEXT_TYPE)) {
                params.put("showText", giftInfo.localShowText);
            }
            params.put("eventSource",this.getView().getEventSource());
            this.groupGiftApi.sendGroupGift(params)
                    .compose(RxSchedulers.singleTransformer())
                    .subscribe(callback);
        } else {
            // Any other room type targets the single selected mic user through toUid and marks the
            // callback as a mic target.
            params.put("roomId", "" + this.getView().getRoomId());
            params.put("giftId", "" + this.getView().getSelectedGift().getId());
            params.put("amount", "" + this.getView().getGiftAmount());
            params.put("toUid", "" + this.getView().getSelectedMicUser().getUid());
            if (isHidden) {
                params.put("type", "4");
            }
            if (GiftInfo.getMateType(giftInfo.getExtType(), GiftInfo.CP_CUSTOM_TEXT_TYPE)) {
                params.put("showText", giftInfo.localShowText);
            }
            ((SendGiftCallback) callback).setMicTarget(true);

            sendToUserCall.execute(params, callback);
        }

    }

    /**
     * Check if no user is selected to receive the gift
     *
     * @return true when the selected user list is empty
     */
    public boolean isMicUserListEmpty() {
        return this.getView().getSelectedUsers().isEmpty();
    }

    @Override
    public void sendGiftToRoom(boolean isHidden) {

        GiftInfo giftInfo = this.getView().getSelectedGift();
        // A missing selection returns silently, and there is no check on a non-positive amount
        // here.
        if (giftInfo == null) {
            return;
        }
        // Same owned-stock and balance rules as sendGiftToMic: owned stock must cover the amount,
        // otherwise, for a currency type other than 1 with a non-zero price, balance divided by
        // price must reach it.
        int own = giftInfo.getOwn();
        if (own > 0) {
            if (own < this.getView().getGiftAmount()) {
                ToastBuilder.showResource(this.getView().getContext(), R.string.gift_send_own_not_enough);
                return;
            }
        }
        if (giftInfo.getCurrencyType() != 1) {
            if (giftInfo.getPrice() != 0 && own == 0) {
                final int preCount = userCache.getUserInfo().getBalance() / giftInfo.getPrice();
                if (preCount < this.getView().getGiftAmount()) {
                    this.getView().showInsufficientBalance();
                    return;
                }
            }

        }

        // The raw HttpObserver type needs the cast to set the flag; false is what onRoomSendResult
        // receives for room sends.
        HttpObserver callback = new SendGiftCallback(this.getView().getNavigator());
        ((SendGiftCallback) callback).setMicTarget(false);
        callback.setUseDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("roomId", "" + this.getView().getRoomId());
        params.put("giftId", "" + this.getView().getSelectedGift().getId());
        params.put("amount", "" + this.getView().getGiftAmount());
        if (GiftInfo.getMateType(giftInfo.getExtType(), GiftInfo.CP_CUSTOM_TEXT_TYPE)) {
            params.put("showText", giftInfo.localShowText);
        }
        if (isHidden) {
            params.put("type", "4");
        }
        giftRepository.execute(params, callback);
    }

    @Override
    public void loadGiftList() {
        Map<String, String> params = new HashMap<>();
        // sync_cache is sent only here; loadNewGiftHint calls the same use case with no
        // parameters.
        params.put("sync_cache", "true");

        myGiftListCall.execute(params, new SimpleHttpObserver<ResGiftInfo>(getView().getNavigator()) {
            @Override
            public void handleSuccess(ResGiftInfo data) {

                // Tagged "1" to mark the owned list for the view.
                GiftSendPresenter.this.getView().showGiftList(data, "1");
            }

            @Override
            public void handleFail(int code, String message) {
                GiftSendPresenter.this.getView().showGiftListError(code, message, "1");
            }
        });
    }

    @Override
    public void loadMineRelationCards() {
        Map<String, String> params = new HashMap<>();
        // Cards are filtered and sorted inside the stream by map, before the scheduler
        // transformer, so the view receives the final order.
        relationApi.getRelationCards(params)
                .map(v -> sortMineRelationCards(v))
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new ApiObserver<List<MineRelationCardModel>>() {
                    @Override
                    public void onSucc(List<MineRelationCardModel> response) {
                        GiftSendPresenter.this.getView().showMineRelationCards(response);
                    }

                    @Override
                    public void onFail(@NonNull ApiException e) {
                        GiftSendPresenter.this.getView().showMineCardsError(e.getCode(), e.getMessage());
                    }

                    // Start and finish need no action; only success and failure reach the view.
                    @Override
                    public void onStart(@NonNull Disposable d) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Drops cards of type 4 and 5 and orders the rest by amount, largest first. A null mineCards
     * list yields an empty list instead of an error. Example: amounts 3, 10, 7 come out as 10, 7,
     * 3; Collections.sort is stable, so equal amounts keep the server order.
     */
    public static List<MineRelationCardModel> sortMineRelationCards(MineRelationCardsListModel listModel) throws Exception {
        List<MineRelationCardModel> cards = new ArrayList<>();
        List<MineRelationCardModel> mineCards = listModel.getMineCards();
        if (mineCards != null) {
            for (MineRelationCardModel card : mineCards) {
                if (card.getCardType() == 5 ||
                        card.getCardType() == 4) {

                } else {
                    cards.add(card);
                }
            }
            Collections.sort(cards, (o1, o2) -> compareByAmount(o1, o2));
        }
        return cards;
    }

    /**
     * A negative result puts o1 first, so larger amounts sort earlier. Example: o1 at 10 and o2 at
     * 7 give 7 − 10 = −3, so 10 comes before 7.
     */
    public static int compareByAmount(MineRelationCardModel o1, MineRelationCardModel o2) {
        return o2.getAmount() - o1.getAmount();
    }

    @Override
    public void sendGift(boolean isHidden) {
        // Post sends skip every ownership and balance check and only need a selection.
        GiftInfo giftInfo = this.getView().getSelectedGift();
        if (giftInfo == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Sends the current user's id as umId and a fixed eventSource "帖子".
        params.put("umId", String.valueOf(getView().getMyUserId()));
        params.put("amount", String.valueOf(this.getView().getGiftAmount()));
        params.put("giftId", String.valueOf(giftInfo.getId()));
        params.put("eventSource", "帖子");
        if (GiftInfo.getMateType(giftInfo.getExtType(), GiftInfo.CP_CUSTOM_TEXT_TYPE)) {

                params.put("showText", giftInfo.localShowText);

        }
        giftApi2.sendFeelingGift(params)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<SendGiftResult>(getView().getNavigator()) {
                    @Override
                    public void handleSuccess(SendGiftResult result) {
                        // The view gets the full SendGiftResult, unlike the Boolean results of the
                        // other send paths.
                        GiftSendPresenter.this.getView().onSendGiftSuccess(result);
                    }

                    @Override
                    public void handleFail(int code, @Nullable String message) {
                        GiftSendPresenter.this.getView().showSendError(code, message);
                    }
                });
    }

    @Override
    public void loadGiftRank(int gid) {
        Map<String, String> params = new HashMap<>();
        params.put("gid",String.valueOf(gid));

        // gid is handed back with the data so showRankGifts receives both together.
        rankCall.execute(params, new SimpleHttpObserver<GiftRankModel>(this.getView().getNavigator()) {
            @Override
            public void handleSuccess( GiftRankModel data) {
                GiftSendPresenter.this.getView().showRankGifts(gid,data);
            }

            // Failures are dropped silently, leaving the view unchanged.
            @Override
            public void handleFail(int code, @Nullable String msg) {

            }
        });
    }

    /**
     * Loads whether there are new gifts in the background and
     * shows the new gift hint accordingly
     */
    public void loadNewGiftHint() {
        // Sends no sync_cache key, unlike loadGiftList.
        Map<String, String> params = new HashMap<>();

        myGiftListCall.execute(params, new SimpleHttpObserver<ResGiftInfo>(getView().getNavigator()) {
            @Override
            public void handleSuccess(ResGiftInfo data) {

                boolean hasNew = false;
                if (data.isHasNewGift()) {
                    hasNew = true;
                }
                GiftSendPresenter.this.getView().showNewGiftHint(hasNew);

            }

            // A failed check leaves the current hint as it is.
            @Override
            public void handleFail(int code, String message) {

            }
        });
    }


    /**
     * Inner rather than static, so its callbacks reach the enclosing presenter's view. isMicTarget
     * starts false and is forwarded to onRoomSendResult together with the server's Boolean.
     */
    public class SendGiftCallback extends SimpleHttpObserver<Boolean> {
        public boolean isMicTarget;

        public SendGiftCallback(HttpLife life) {
            super(life);
        }

        public void setMicTarget(boolean isMicTarget) {
            this.isMicTarget = isMicTarget;
        }

        /**
         * Both log events run on every success callback, whatever Boolean the server returned.
         */
        @Override
        public void handleSuccess(Boolean data) {
            GiftSendPresenter.this.getView().onRoomSendResult(isMicTarget, data);
            LoginInUserEventUtilKt.logConsume();
            LoginInUserEventUtilKt.logSendGift();
        }

        @Override
        public void handleFail(int code, String message) {
            GiftSendPresenter.this.getView().showSendError(code, message);
        }
    }
}
