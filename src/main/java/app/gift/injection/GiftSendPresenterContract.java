package app.gift.injection;

import app.mvp.Presenter;

/**
 * This interface is the method interface to get the data of the gift list
 */
public interface GiftSendPresenterContract extends Presenter {

    /** Pull the latest gift list */
    void refreshGiftList(boolean useCache);

    /** To send gifts to the user's interface */
    void sendGiftToUser(int mUserId, boolean isHidden);

    /**
     * Room types 1 and 4 send to the selected users; other types need one selected mic user.
     */
    void sendGiftToMic(boolean isHidden);

    /**
     * Sends with the room id only, no recipient uid.
     */
    void sendGiftToRoom(boolean isHidden);

    void loadGiftList();

    /** This method is for loading CARD data */
    void loadMineRelationCards();


    /**
     * send gift
     */
    void sendGift( boolean isHidden);
    /**
     * load rank data gifts
     */
    void loadGiftRank(int gid);
}
