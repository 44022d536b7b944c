/*
 * Presenter contract for the all-rooms screen. It combines one-shot load requests, paged room
 * loads with a direction and cache flag, and the onResume/onStop hooks that start and stop
 * periodic rank updates.
 */
package app.factory;

import app.mvp.Presenter;

public interface RoomAllLifecycleView extends Presenter {
    void loadAmongUs();

    void loadBanners();

    void loadCountries();

    void loadFirstRank();

    void loadHomeQuickRoom(int position);

    void loadPubgHall();

    void loadPubgRoom();

    void loadQuickRoom();

    void loadRank();

    void loadRoomGames(String direction, int listType, String country);

    void loadRoomList(int type, String direction, boolean useCache, String language);

    void loadRoomVideos();

    void onResume();

    void onStop();
}
