/*
 * Each load method starts one request, either through an injected use case's execute or through a
 * repository call composed with RxSchedulers. A SimpleHttpObserver then sends success to a view
 * show method and failure to a view error callback; some loads ignore failures. Paging state is
 * split: page serves the plain room list and cursor serves the game lists, and a "down" direction
 * resets it and skips de-duplication against rooms already shown. loadRank stores allTalriLix and
 * starts a 3-second rank ticker whose single subscription lives in disposable. onResume restarts
 * the ticker, and onStop and onDestroy2 dispose it.
 */
package app.factory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galvavia.bobo.App;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.domain.model.Banner;
import com.galvavia.domain.model.CountryInfo;
import com.galvavia.domain.model.RoomCountriesVO;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.galvavia.domain.model.family.AllTalriLix;
import com.galvavia.domain.model.family.AllRoomVideo;
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.pubg.PUBGGameHallBean;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.galvavia.domain.model.room.MelsaLorListVO;
import com.galvavia.domain.model.room.RoomInfo;

import app.network.RxSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;

import app.log.LogHelper;

import app.ui.ListUtils;

import app.mvp.BasePresenter;

import app.api.FamilyApi;
import app.api.RoomApi;
import app.api.UserApi;

import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;

import app.http.SimpleHttpObserver;

import app.util.CountryRegistry;

/**
 * Loads the all-rooms screen data and cycles the three rank lists while allTalriLix is set.
 */
public class RoomAllPresenter extends BasePresenter<RoomAllView> implements RoomAllLifecycleView {
    /**
     * Written by every successful loadRank, even when its lists are empty. refreshRoomList only
     * checks that it is non-null, so a later onResume starts the ticker whenever any result has
     * arrived.
     */
    public AllTalriLix allTalriLix;
    public SingleUseCase<AmongUsModel> amongUsCache2;
    public SingleUseCase<List<Banner>> bannerCache;
    /**
     * Shared by loadRoomGames and loadGameRoomsPage, which both overwrite it with the response
     * cursor, so the two game lists advance one common paging position.
     */
    public long cursor = 0;
    /**
     * Holds at most one live ticker subscription. refreshRoomList disposes the previous one before
     * starting another.
     */
    public Disposable disposable;

    @Inject
    public FamilyApi familyRepository;
    public SingleUseCase<UserFirstRankDayBean> firstRankCache2;
    public SingleUseCase<PUBGGameHallBean> gameHallCache2;
    public ObservableUseCase<MelsaLorListVO> gameListCache2;
    public SingleUseCase<PUBGGameRoomBean> gameRoomCache2;
    /**
     * Page number for the plain room list. It resets to 0 on "down" and moves forward only when a
     * page comes back non-empty.
     */
    public int page;
    public ObservableUseCase<List<RoomInfo>> pollCache1;
    public SingleUseCase<RecommendRoomModel> quickRoomCache2;
    /**
     * Tick counter for the rank cycle. Its value modulo 3 chooses which rank list the next tick
     * shows.
     */
    public int refreshCount;

    @Inject
    public RoomApi roomRepository;

    @Inject
    public UserApi userRepository;

    @Inject
    public RoomAllPresenter(@Named("/room/list/all") ObservableUseCase<List<RoomInfo>> roomListUseCase, @Named("/chatroom/list/banner") SingleUseCase<List<Banner>> bannerUseCase, @Named("/rank/first/info") SingleUseCase<UserFirstRankDayBean> firstRankUseCase, @Named("gameroom/hall") SingleUseCase<PUBGGameHallBean> gameHallUseCase, @Named("gameroom/enter/quick") SingleUseCase<PUBGGameRoomBean> gameRoomUseCase, @Named("gameroom/hall/amongus") SingleUseCase<AmongUsModel> amongUsUseCase, @Named("/chatroom/game/list") ObservableUseCase<MelsaLorListVO> gameListUseCase, @Named("/chatroom/enter/easy") SingleUseCase<RecommendRoomModel> quickRoomUseCase) {
        this.page = 0;
        this.refreshCount = 0;
        this.pollCache1 = roomListUseCase;
        this.bannerCache = bannerUseCase;
        this.firstRankCache2 = firstRankUseCase;
        this.gameHallCache2 = gameHallUseCase;
        this.gameRoomCache2 = gameRoomUseCase;
        this.amongUsCache2 = amongUsUseCase;
        this.gameListCache2 = gameListUseCase;
        this.quickRoomCache2 = quickRoomUseCase;
    }

    // Shows the room, send and receive ranks in turn, one per tick
    private void showNextRankList(Long tick) throws Exception {
        // Count is taken before the increment. Example: refreshCount 0, 1, 2, 3 gives index 0, 1,
        // 2, 0. A tick that arrives while allTalriLix is null still advances the count.
        int index = this.refreshCount % 3;
        this.refreshCount++;
        // Read once into a local so the null check and the chosen getter act on the same object.
        AllTalriLix allTalriLix = this.allTalriLix;
        if (allTalriLix != null) {
            if (index == 0) {
                this.view.showRankList(index, allTalriLix.getRankRoom());
            } else if (index == 1) {
                this.view.showRankList(index, allTalriLix.getRankSend());
            } else if (index == 2) {
                this.view.showRankList(index, allTalriLix.getRankReceive());
            }
        }
    }

    /**
     * Used as the doOnSubscribe hook, so the field holds the subscription before the first tick
     * arrives.
     */
    private void setDisposable(Disposable disposable) throws Exception {
        this.disposable = disposable;
    }

    public final void refreshRoomList() {
        Disposable disposable = this.disposable;
        // The old ticker is stopped before the null check, so calling this without rank data still
        // stops any running cycle.
        if (disposable != null && !disposable.isDisposed()) {
            this.disposable.dispose();
        }
        AllTalriLix allTalriLix = this.allTalriLix;
        if (allTalriLix == null) {
            return;
        }
        // Reset so every restart begins with the room rank at index 0.
        this.refreshCount = 0;
        RoomAllPresenter presenter = this;
        // Interval emits first after 3 seconds and then every 3 seconds: at 3 s index 0, 6 s index
        // 1, 9 s index 2, 12 s index 0 again.
        Observable.interval(3L, TimeUnit.SECONDS).compose(RxSchedulers.flowableTransformer()).doOnSubscribe(subscription -> presenter.setDisposable(subscription)).doOnNext(tick -> presenter.showNextRankList(tick)).subscribe();
    }

    @Override
    public void loadAmongUs() {
        // Every use-case call in this class passes a fresh empty parameter map.
        this.amongUsCache2.execute(new HashMap<>(), new SimpleHttpObserver<AmongUsModel>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @org.jetbrains.annotations.Nullable String message) {
                RoomAllPresenter.this.view.onAmongUsError(code, message);
            }

            @Override
            public void handleSuccess(AmongUsModel amongUsModel) {
                RoomAllPresenter.this.view.showAmongUs(amongUsModel);
            }
        });
    }

    @Override
    public void loadBanners() {
        this.bannerCache.execute(new HashMap<>(), new SimpleHttpObserver<List<Banner>>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, String message) {
                RoomAllPresenter.this.view.onBannerError(code, message);
            }

            @Override
            public void handleSuccess(List<Banner> list) {
                RoomAllPresenter.this.view.showBanners(list);
            }
        });
    }

    @Override
    public void loadCountries() {
        // A null response or null country list maps to an empty list. Each country code is
        // otherwise resolved through CountryRegistry.findCountry in response order, and failures
        // are dropped because handleFail is empty.
        this.roomRepository.getRoomCountriesList(new HashMap<>()).map(new Function<RoomCountriesVO, List<CountryInfo>>() {
            @Override
            public List<CountryInfo> apply(RoomCountriesVO roomCountriesVO) throws Exception {
                ArrayList<CountryInfo> arrayList = new ArrayList<>();
                if (roomCountriesVO != null && roomCountriesVO.getCountrys() != null) {
                    for (String country : roomCountriesVO.getCountrys()) {
                        arrayList.add(CountryRegistry.findCountry(App.getInstance(), country));
                    }
                }
                return arrayList;
            }
        }).compose(RxSchedulers.singleTransformer()).subscribe(new SimpleHttpObserver<List<CountryInfo>>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
            }

            @Override
            public void handleSuccess(List<CountryInfo> list) {
                RoomAllPresenter.this.view.showCountries(list);
            }
        });
    }

    @Override
    public void loadFirstRank() {
        this.firstRankCache2.execute(new HashMap<>(), new SimpleHttpObserver<UserFirstRankDayBean>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @org.jetbrains.annotations.Nullable String message) {
                RoomAllPresenter.this.view.onFirstRankError(code, message);
            }

            @Override
            public void handleSuccess(UserFirstRankDayBean userFirstRankDayBean) {
                RoomAllPresenter.this.view.showFirstRank(userFirstRankDayBean);
            }
        });
    }

    @Override
    public void loadHomeQuickRoom(final int position) {
        this.roomRepository.getRecommendRoomFeed(new HashMap<>()).compose(RxSchedulers.singleTransformer()).subscribe(new SimpleHttpObserver<RecommendRoomModel>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
                // Only failure code 2128 reaches the view, tagged HOME_QUICK with the caller's
                // position; every other failure is ignored.
                if (2128 == code) {
                    RoomAllPresenter.this.view.onQuickEnterError(code, message, EnterRoomCase.RoomFrom.HOME_QUICK, position);
                }
            }

            @Override
            public void handleSuccess(RecommendRoomModel recommendRoomModel) {
                RoomAllPresenter.this.view.onHomeQuickEnter(position, recommendRoomModel);
            }
        });
    }

    @Override
    public void loadPubgHall() {
        this.gameHallCache2.execute(new HashMap<>(), new SimpleHttpObserver<PUBGGameHallBean>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @org.jetbrains.annotations.Nullable String message) {
                RoomAllPresenter.this.view.onPubgHallError(code, message);
            }

            @Override
            public void handleSuccess(PUBGGameHallBean pubgGameHallBean) {
                RoomAllPresenter.this.view.showPubgHall(pubgGameHallBean);
            }
        });
    }

    @Override
    public void loadPubgRoom() {
        this.gameRoomCache2.execute(new HashMap<>(), new SimpleHttpObserver<PUBGGameRoomBean>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @org.jetbrains.annotations.Nullable String message) {
                RoomAllPresenter.this.view.onPubgRoomError(code, message);
            }

            @Override
            public void handleSuccess(PUBGGameRoomBean pubgGameRoomBean) {
                RoomAllPresenter.this.view.showPubgRoom(pubgGameRoomBean);
            }
        });
    }

    @Override
    public void loadQuickRoom() {
        this.roomRepository.getRecommendRoom(new HashMap<>()).compose(RxSchedulers.flowableTransformer()).subscribe(new SimpleHttpObserver<RecommendRoomModel>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
                // Code 2128 goes to the view tagged VIDEO_QUICK with position 0. The toast that
                // follows runs for every failure, including 2128.
                if (2128 == code) {
                    RoomAllPresenter.this.view.onQuickEnterError(code, message, EnterRoomCase.RoomFrom.VIDEO_QUICK, 0);
                }
                ToastBuilder.showAppMessage(message);
            }

            @Override
            public void handleSuccess(RecommendRoomModel recommendRoomModel) {
                RoomAllPresenter.this.view.showQuickRoom(recommendRoomModel);
            }
        });
    }

    @Override
    public void loadRank() {
        this.userRepository.getAllTalriLix().compose(RxSchedulers.flowableTransformer()).subscribe(new SimpleHttpObserver<AllTalriLix>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
            }

            @Override
            public void handleSuccess(AllTalriLix allTalriLix) {
                RoomAllPresenter.this.allTalriLix = allTalriLix;
                // Only a non-empty receive list is shown at once (rankType 2), followed by a
                // ticker start. Otherwise five empty strings are shown with rankType -1 and no
                // ticker is started here.
                if (allTalriLix != null && allTalriLix.getRankReceive() != null && allTalriLix.getRankReceive().size() > 0) {
                    RoomAllPresenter.this.view.showRankList(2, allTalriLix.getRankReceive());
                    RoomAllPresenter.this.refreshRoomList();
                    return;
                }
                ArrayList<String> arrayList = new ArrayList<>();
                // Builds exactly five blank placeholder rows.
                for (int index = 0; index < 5; index++) {
                    arrayList.add("");
                }
                RoomAllPresenter.this.view.showRankList(-1, arrayList);
            }
        });
    }

    @Override
    public void loadRoomGames(final String direction, int listType, String country) {
        // "down" asks from cursor 0 without touching the field, and any other direction continues
        // from the saved cursor. direction must be non-null because equals is called on it.
        long requestCursor = this.cursor;
        if (direction.equals("down")) {
            requestCursor = 0;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("listType", String.valueOf(listType));
        hashMap.put("country", country);
        hashMap.put("cursor", String.valueOf(requestCursor));
        this.roomRepository.getMelsaLorList(hashMap).compose(RxSchedulers.flowableTransformer()).subscribe(new SimpleHttpObserver<MelsaLorListVO>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
                RoomAllPresenter.this.view.onRoomListError(code, message);
            }

            @Override
            public void handleSuccess(MelsaLorListVO melsaLorListVO) {
                // For non-"down" pages, passes the response rooms, the view's shown list and a
                // roomId-equality predicate to ListUtils.removeAllMatching.
                if (melsaLorListVO != null && melsaLorListVO.rooms != null && !TextUtils.equals(direction, "down")) {
                    ListUtils.removeAllMatching(melsaLorListVO.rooms, RoomAllPresenter.this.view.getRoomList(), (room, shownRoom) -> room.roomId == shownRoom.roomId);
                }
                if (melsaLorListVO != null) {
                    // A null response leaves both the cursor and the view unchanged.
                    RoomAllPresenter.this.cursor = melsaLorListVO.cursor;
                    // distinctBy keeps the first room for each roomId, so ids [5, 7, 5] become [5,
                    // 7]. A null room list is shown as an empty list.
                    RoomAllPresenter.this.view.showRoomList(melsaLorListVO.rooms == null ? new ArrayList<RoomInfo>() : CollectionsKt.distinctBy(melsaLorListVO.rooms, room -> room.roomId));
                }
            }
        });
    }

    @Override
    public void loadRoomList(int type, String direction, boolean useCache, String language) {
        // Type 0 pages the plain room list by page number. Any other value pages the game room
        // list by cursor.
        if (type == 0) {
            loadRoomsPage(direction, useCache, language);
        } else {
            loadGameRoomsPage(direction, useCache);
        }
    }

    @Override
    public void loadRoomVideos() {
        this.userRepository.getAllRoomVideos().compose(RxSchedulers.flowableTransformer()).subscribe(new SimpleHttpObserver<List<AllRoomVideo>>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
            }

            @Override
            public void handleSuccess(List<AllRoomVideo> list) {
                RoomAllPresenter.this.view.showAllRoomVideos(list);
            }
        });
    }

    @Override
    public void onDestroy2() {
        Disposable disposable = this.disposable;
        // Same disposal as onStop, so the ticker stops if either hook runs first and the second
        // call becomes a no-op.
        if (disposable == null || disposable.isDisposed()) {
            return;
        }
        this.disposable.dispose();
    }

    @Override
    public void onStart2() {
    }

    @Override
    public void onStop() {
        Disposable disposable = this.disposable;
        if (disposable == null || disposable.isDisposed()) {
            return;
        }
        this.disposable.dispose();
    }

    @Override
    public void onResume() {
        // Restarts the rank cycle from index 0 each time the screen resumes.
        refreshRoomList();
    }

    public final void loadGameRoomsPage(final String direction, boolean useCache) {
        // Unlike loadRoomGames, "down" here resets the shared cursor field itself before the
        // request is built.
        if (direction.equals("down")) {
            this.cursor = 0L;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("cursor", String.valueOf(this.cursor));
        if (useCache) {
            // The useCache0 entry is present only when caching is requested. Otherwise the key is
            // left out instead of being sent as "0".
            hashMap.put("useCache0", "1");
        }
        this.gameListCache2.execute(hashMap, new SimpleHttpObserver<MelsaLorListVO>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
                RoomAllPresenter.this.view.onRoomListError(code, message);
            }

            @Override
            public void handleSuccess(MelsaLorListVO melsaLorListVO) {
                if (melsaLorListVO != null && melsaLorListVO.rooms != null && !TextUtils.equals(direction, "down")) {
                    ListUtils.removeAllMatching(melsaLorListVO.rooms, RoomAllPresenter.this.view.getRoomList(), (room, shownRoom) -> room.roomId == shownRoom.roomId);
                }
                if (melsaLorListVO != null) {
                    RoomAllPresenter.this.cursor = melsaLorListVO.cursor;
                    // Unlike loadRoomGames, duplicate roomIds inside one response are not removed
                    // here.
                    RoomAllPresenter.this.view.showRoomList(melsaLorListVO.rooms == null ? new ArrayList<RoomInfo>() : melsaLorListVO.rooms);
                }
            }
        });
    }

    public final void loadRoomsPage(final String direction, boolean useCache, String language) {
        if (direction.equals("down")) {
            this.page = 0;
        }
        Map<String, String> hashMap = new HashMap<>();
        // Sends the view's current room id with every page request.
        hashMap.put("roomId", this.view.getCurrentRoomId());
        hashMap.put("page", String.valueOf(this.page));
        hashMap.put("chooseLanguage", language);
        if (useCache) {
            hashMap.put("useCache0", "1");
        }
        this.pollCache1.execute(hashMap, new SimpleHttpObserver<List<RoomInfo>>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, String message) {
                RoomAllPresenter.this.view.onRoomListError(code, message);
            }

            @Override
            public void handleSuccess(List<RoomInfo> list) {
                LogHelper.logDebugSilent("getRoomAll", "use cache:responseSuccess");
                // The page advances on the raw response before de-duplication. Example: page 2
                // returning 20 rooms that are all already shown moves page to 3 and shows an empty
                // list. An empty response keeps page at 2, so the next request repeats it.
                if (!list.isEmpty()) {
                    RoomAllPresenter.this.page++;
                }
                // Rooms already present in the view's list are passed for removal only when
                // loading further pages. A "down" reload shows the response as it came.
                if (!TextUtils.equals(direction, "down")) {
                    ListUtils.removeAllMatching(list, RoomAllPresenter.this.view.getRoomList(), (room, shownRoom) -> room.roomId == shownRoom.roomId);
                }
                RoomAllPresenter.this.view.showRoomList(list);
            }
        });
    }
}
