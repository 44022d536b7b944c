/*
 * Holds the state of a topic detail screen and runs its network calls: loading the topic, paging
 * its user cards, toggling likes, sending friend requests and deleting cards. Each call builds a
 * string parameter map and passes the request through RxSchedulers' single transformer. The
 * subscription is registered with addDisposable, and the result is reported through one of the
 * LiveData fields, while every failure goes to the shared error state. The page counter is shared
 * by refresh and load-more calls of loadTopicUsers and only advances after a page loads
 * successfully.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail;

import androidx.lifecycle.MutableLiveData;

import app.api.FriendApi;
import app.api.TopicFeelingApi;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import io.reactivex.disposables.Disposable;

import com.galvavia.bobo.framework.viewmodel.BasePaginationViewModel;
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager;
import com.galvavia.bobo.manager.task.TaskStep;
import com.galvavia.data.http.retrofit.exception.ApiException;
import com.galvavia.domain.model.UserCard;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.topic.TopicModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public class TopicDetailViewModel extends BasePaginationViewModel {

    /**
     * The card list that updateList keeps merged across refreshes and appended pages.
     */
    public final MutableLiveData<List<UserCard>> userCards = new MutableLiveData<>();
    /**
     * Echoes the action of the last loadTopicUsers call that finished, on both success and
     * failure, so observers can end the matching refresh or load-more indicator.
     */
    public final MutableLiveData<String> loadAction = new MutableLiveData<>();
    /**
     * Zero-based index of the next page to request; "refresh" resets it to 0 and onPageLoaded
     * increments it.
     */
    public int page = 0;
    /**
     * Set to the card whose like request succeeded; the card object is not modified here, so its
     * isLike still holds the state from before the toggle.
     */
    public final MutableLiveData<UserCard> likedCard = new MutableLiveData<>();
    public final MutableLiveData<FriendModel> friendResult = new MutableLiveData<>();
    public final TopicFeelingApi topicRepository;
    public final MutableLiveData<TopicModel> topicDetail = new MutableLiveData<>();

    public final FriendApi friendRepository;

    /**
     * Set to the position given to removeUserCard, and only after the server accepts the delete;
     * the list itself is not changed here.
     */
    public final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();

    @Inject
    public TopicDetailViewModel(TopicFeelingApi topicFeelingApi, FriendApi friendApi) {
        this.topicRepository = topicFeelingApi;
        this.friendRepository = friendApi;
    }

    /**
     * Any action other than "refresh" keeps the current page, so the call acts as load-more. A
     * null topic returns without a request and without setting loadAction, and a null action
     * throws at equals.
     */
    public void loadTopicUsers(final String action, TopicModel topic, String topicType) {
        if (topic == null)
            return;

        // Example: after two successful pages, page is 2; a refresh sets it back to 0 and requests
        // the first page again.
        if (action.equals("refresh")) {
            page = 0;
        }

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("topicType", topicType);
        params.put("topicId", String.valueOf(topic.getTopicId()));

        topicRepository.getTopicFeelings(params)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<List<UserCard>>() {
                    @Override
                    public void onStart(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSucc(List<UserCard> response) {
                        // loadAction is published before the list is updated.
                        loadAction.setValue(action);
                        // Items are matched by card id, and onPageLoaded is handed to updateList
                        // as the callback that receives a UserCard.
                        updateList(userCards, action, response, (oldItem, newItem) -> oldItem.getId() == newItem.getId(), this::onPageLoaded);
                    }

                    @Override
                    public void onFail(@NotNull ApiException e) {
                        // page is left unchanged on failure, so the next load-more asks for the
                        // same page again.
                        loadAction.setValue(action);
                        getErrorState().setValue(e);
                    }

                    // lastItem is ignored; the callback only advances the page counter.
                    private void onPageLoaded(UserCard lastItem) {
                        page++;
                    }
                });
    }

    /**
     * Loads one topic by id into topicDetail; unlike loadTopicUsers, it sets no action flag.
     */
    public void loadTopicDetail(int topicId) {
        Map<String, String> params = new HashMap<>();
        params.put("topicId", String.valueOf(topicId));

        topicRepository.getTopic(params)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<TopicModel>() {
                    @Override
                    public void onStart(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSucc(TopicModel model) {
                        topicDetail.setValue(model);
                    }

                    @Override
                    public void onFail(@NotNull ApiException e) {
                        getErrorState().setValue(e);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    public void toggleLike(final UserCard card) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(card.getId()));
        // Requests the opposite of the card's current state: a liked card sends "0" and an unliked
        // card sends "1".
        params.put("state", card.isLike() ? "0" : "1");
        topicRepository.likeFeeling(params)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onStart(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSucc(Object response) {
                        likedCard.setValue(card);
                    }

                    @Override
                    public void onFail(@NotNull ApiException e) {
                        getErrorState().setValue(e);
                    }
                });
    }

    public void addFriend(final UserCard card) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(card.getUid()));
        // The request goes out with an empty message and a fixed event-source label.
        params.put("text", "");
        params.put("eventSource", "帖子");           //事件来源
        friendRepository.applyFriend(params)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<FriendModel>() {
                    @Override
                    public void onStart(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSucc(FriendModel friendModel) {
                        friendResult.setValue(friendModel);
                        // The guide task step is reported only after the friend request succeeds.
                        NewUserGuideTaskManager.getInstance().updateGuideState(2, TaskStep.ADD_FRIEND);
                    }

                    @Override
                    public void onFail(@NotNull ApiException e) {
                        getErrorState().setValue(e);
                    }
                });
    }

    /**
     * position is not used in the request; it is only echoed back through selectedPosition once
     * the delete succeeds.
     */
    public void removeUserCard(UserCard card, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(card.getId()));

        topicRepository.deleteFeeling(params)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onStart(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSucc(Object o) {
                        selectedPosition.setValue(position);
                    }

                    @Override
                    public void onFail(@NotNull ApiException e) {
                        getErrorState().setValue(e);
                    }
                });
    }
}
