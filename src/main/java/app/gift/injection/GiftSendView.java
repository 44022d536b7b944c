/*
 * Defines what GiftSendPresenter reads from its screen and pushes back to it: getters supply the
 * selected gift, amount, combo count, room, group, user targets and event source used to build
 * requests, while the show and on methods receive list results, errors, balance warnings and send
 * outcomes.
 */
package app.gift.injection;

import android.content.Context;

import app.mvp.BaseView;

import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.gift.ResGiftInfo;
import com.galvavia.domain.model.gift.SendGiftResult;
import com.galvavia.domain.model.gift.SendGiftUser;
import com.galvavia.domain.model.gift.rank.GiftRankModel;
import com.galvavia.domain.model.relation.MineRelationCardModel;

import java.util.List;

/**
 * This interface provides the relevant UI processing method for {@link GiftSendPresenter}
 */
public interface GiftSendView extends BaseView {

    void showRankGifts(int giftId,GiftRankModel rankModel);

    void showSendError(int code, String message);

    int getGiftAmount();

    void onUserSendSuccess();

    Context getContext();

    /**
     * isMicRoomTarget is true only for the single mic user path of the presenter.
     */
    void onRoomSendResult(boolean isMicRoomTarget, boolean isSuccess);

    void onSendGiftSuccess(SendGiftResult result);

    int getRoomType();

    List<SendGiftUser> getSelectedUsers();

    /**
     * source is "0" for the full gift list and "1" for the owned list.
     */
    void showGiftListError(int code, String message,String source);

    void showNewGiftHint(boolean visibility);

    void showInsufficientBalance();

    int getComboCount();

    GiftInfo getSelectedGift();

    void showGiftList(ResGiftInfo data,String source);

    void showMineRelationCards(List<MineRelationCardModel> cards);

    void showMineCardsError(int code, String message);

    int getRoomId();

    String getGroupId();

    SendGiftUser getSelectedMicUser();

    int getMyUserId();

    String getEventSource();

    boolean isRoomSelected();
}
