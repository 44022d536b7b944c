/*
 * Loads and edits the data of the room-follow screen. Each method builds a string parameter map,
 * calls a room, friend or follow API, applies an RxSchedulers transformer and reports the outcome
 * to the attached view. Followed-room paging counts pages in pageIndex, while browse paging keeps
 * the server's cursor; both treat type "down" as a refresh and any other type as load-more.
 * Load-more of followed rooms drops rooms the view already shows, using getCurrentRooms. The
 * friend and follow actions run the caller's callback on success and then update the new-user
 * guide.
 */
package room.follow.inject;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galvavia.bobo.manager.task.NewUserGuideTaskManager;
import com.galvavia.bobo.manager.task.TaskStep;
import com.galvavia.data.RecommendRepository;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.room.ResRoomInfoFollowList;
import com.galvavia.domain.model.room.RoomBrowseInfo;
import com.galvavia.domain.model.room.RoomInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;

import app.api.FriendApi;
import app.api.RoomApi;
import app.api.UserApi;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;
import app.network.RxSchedulers;

/**
 * @description : 房间关注的列表
 */
public class RoomFollowPresenter extends BasePresenter<RoomFollowView> implements RoomFollowContract {

    /**
     * 关注房间列表缓存
     */
    public ObservableUseCase<ResRoomInfoFollowList> followListCache;

    /**
     * 取消关注房间
     */
    public final SingleUseCase<Boolean> cancelFollowCache;

    public RoomApi roomRepository;

    public RecommendRepository  recommendRepository;

    public UserApi userRepository;

    public FriendApi friendRepository;


    /**
     * Cursor from the last successful browse response; load-more in loadRooms sends it, and a
     * refresh does not.
     */
    public String cursor = "";
    public String prevCursor = "";

    /**
     * 加载更多的页码，返回非空列表且未使用缓存时递增
     */
    public int pageIndex = 0;


    @Inject
    public RoomFollowPresenter(@Named("/chatroom/follow") ObservableUseCase<ResRoomInfoFollowList> followListCache,
                        @Named("/chatroom/follow/cancle") SingleUseCase<Boolean> cancelFollowCache,
                        RoomApi roomRepository,
                        RecommendRepository  recommendRepository,
                        FriendApi friendRepository,
                        UserApi userRepository
    ) {
        this.followListCache = followListCache;
        this.cancelFollowCache = cancelFollowCache;
        this.roomRepository = roomRepository;
        this.userRepository = userRepository;
        this.friendRepository = friendRepository;
        this.recommendRepository = recommendRepository;
    }


    @SuppressLint("CheckResult")
    @Override
    public void loadFollowRooms(String type, boolean requestMine) {
        // useCache0 goes to the server and is also checked again in handleSuccess, where it stops
        // the page counter from advancing.
        Map params = new HashMap();
        if (requestMine) {
            params.put("useCache0", "1");
        }
        String page;
        // A refresh always asks for page 1. Load-more sends the current pageIndex: after a refresh
        // it sends "2", and each non-empty uncached page moves it on by one.
        if (TextUtils.equals(type, "down")) {
            page = "1";
        } else {
            page = "" + pageIndex;
        }
        params.put("page", page);

        roomRepository.getFollowedRoomList(params)
                .flatMap(resRoomInfoFollowList -> {
                    return Observable.create(emitter -> {
                        if (TextUtils.equals(type, "down")) {
                            emitter.onNext(resRoomInfoFollowList);
                        } else {
                            emitter.onNext(resRoomInfoFollowList);
                        }
                    });
                })
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<ResRoomInfoFollowList>(view.getNavigator()) {


                    @Override
                    public void handleSuccess(ResRoomInfoFollowList resRoomInfoFollowList) {
                        // A refresh loaded page 1 (fresh or from cache), so load-more goes on with page 2.
                        if (TextUtils.equals(type, "down")) {
                            pageIndex = 2;
                        }
                        if (resRoomInfoFollowList != null && resRoomInfoFollowList.getFollowRoom() != null
                                && !resRoomInfoFollowList.getFollowRoom().isEmpty()) {
                            // Example: a refresh returns 10 rooms and pageIndex becomes 2;
                            // load-more sends "2", gets rooms back and leaves 3; an empty page
                            // keeps 3, so the next load-more asks for page 3 again. With useCache0
                            // set, load-more never moves the counter.
                            if (!params.containsKey("useCache0")) {
                                pageIndex = TextUtils.equals(type, "down") ? 2 : pageIndex + 1;
                            }
                        }

                        if (!TextUtils.equals(type, "down")) {//加载更多
                            // Strips rooms the view already shows from the response list itself,
                            // so on load-more showRoomLists receives only new rooms.
                            removeDuplicates(resRoomInfoFollowList.getFollowRoom());
                        }

                        // A null response passes null for both the own room and the followed list.
                        view.showRoomLists(resRoomInfoFollowList == null ? null : resRoomInfoFollowList.getMyRoom(),
                                resRoomInfoFollowList == null ? null : resRoomInfoFollowList.getFollowRoom());
                    }

                    @Override
                    public void handleFail(int errCode, @Nullable String errorMsg) {
                        view.showError(errCode, errorMsg);
                    }
                });

    }

    /**
     * Edits source in place through its iterator, which avoids ConcurrentModificationException, so
     * source must support removal. It returns without changes if either list is null or empty.
     * Example: shown ids 1 and 2 with source ids 2 and 3 leave source holding only 3.
     */
    public final void removeDuplicates(List<RoomInfo> source) {
        List<RoomInfo> oldList = view.getCurrentRooms();
        if (source == null || source.isEmpty() || oldList == null || oldList.isEmpty()) {
            return;
        }
        Iterator<RoomInfo> iterator = source.iterator();
        while (iterator.hasNext()) {
            RoomInfo roominfo = iterator.next();
            if (containsRoom(oldList, roominfo)) {
                iterator.remove();
            }
        }
    }

    /**
     * Linear scan that matches on roomId with == and returns at the first hit; removeDuplicates
     * calls it once per source room.
     */
    public final boolean containsRoom(List<RoomInfo> oldList, RoomInfo roominfo) {
        for (int index = 0, count = oldList.size(); index < count; index++) {
            RoomInfo info = oldList.get(index);
            if (roominfo.roomId == info.roomId) {
                return true;
            }
        }
        return false;
    }


    @SuppressLint("CheckResult")
    @Override
    public void loadRooms(String type) {
        Map params = new HashMap();
        // A refresh omits the cursor; load-more sends the one kept from the previous success.
        if (!TextUtils.equals(type, "down")) {
            params.put("cursor", cursor);
        }

        roomRepository.getRoomBrowseInfo(params)
                .flatMap(roomBrowseInfo -> {
                    return Observable.create(emitter -> {
                        if (TextUtils.equals(type, "down")) {
                            emitter.onNext(roomBrowseInfo);
                        } else {
                            emitter.onNext(roomBrowseInfo);
                        }
                    });
                })
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<RoomBrowseInfo>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(RoomBrowseInfo roomBrowseInfo) {
                        // Replaced on every success, refresh included, so the next load-more
                        // continues after this page; a failure leaves it unchanged.
                        cursor = roomBrowseInfo.getCursor();
                        // Results of a refresh and of a load-more both go to appendRooms.
                        view.appendRooms(roomBrowseInfo.getRooms());
                    }

                    @Override
                    public void handleFail(int errCode, @Nullable String errorMsg) {
                        view.showError(errCode, errorMsg);
                    }
                });
    }

    @Override
    public void cancelFollow(RoomInfo roomInfo) {
        Map params = new HashMap();
        params.put("roomId", roomInfo.roomId + "");
        // Failures go to showCancelError rather than showError, and success hands back the same
        // roomInfo that was passed in.
        cancelFollowCache.execute(params, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleFail(int errCode, String errorMsg) {
                view.showCancelError(errCode, errorMsg);

            }

            @Override
            public void handleSuccess(Boolean ignore) {
                view.onUnfollowSuccess(roomInfo);
            }
        }.setUseDialog(true));
    }

    @Override
    public void addFriend(int uid, Function1<Integer, String> success) {
        Map params = new HashMap();
        params.put("uid", uid + "");
        params.put("text", "");
        friendRepository.applyFriend(params)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new SimpleHttpObserver<FriendModel>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(FriendModel model) {
                        // The callback receives the uid from the server's FriendModel; the guide
                        // then records the ADD_FRIEND step.
                        success.invoke(model.getUid());
                        NewUserGuideTaskManager.getInstance().updateGuideState(2, TaskStep.ADD_FRIEND);
                    }

                    @Override
                    public void handleFail(int errCode, @Nullable String errorMsg) {
                        view.showError(errCode, errorMsg);
                    }
                });
    }

    @Override
    public void followUser(int uid, Function0 unitFunction0) {
        Map params = new HashMap();
        params.put("toUid", uid + "");
        // Uses recommendRepository with the key toUid, unlike addFriend's uid; on success it runs
        // the callback first and then records the same ADD_FRIEND guide step.
        recommendRepository.userFollow2(params)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(new SimpleHttpObserver<Object>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(Object mod) {
                        unitFunction0.invoke();
                        NewUserGuideTaskManager.getInstance().updateGuideState(2, TaskStep.ADD_FRIEND);
                    }

                    @Override
                    public void handleFail(int errCode, @Nullable String errorMsg) {
                        view.showError(errCode, errorMsg);
                    }
                });
    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }

}
