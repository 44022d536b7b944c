/*
 * Loads topic pages for the topic list screen and publishes them through LiveData, using the plain
 * topic endpoint or the search endpoint. Each loadTopics call cancels the request still running
 * and resets the page counter on "refresh". When a reply arrives, it echoes the load type so the
 * screen can settle its refresh state, and errors go to the shared error state. The page counter
 * only advances through the callback handed to the base class's list merge.
 */
package com.galvavia.bobo.module.feeling.ui.topic;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galvavia.bobo.framework.viewmodel.BasePaginationViewModel;
import com.galvavia.data.http.retrofit.exception.ApiException;
import com.galvavia.domain.model.topic.TopicModel;
import com.galvavia.domain.model.topic.TopicPageModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.network.ApiObserver;
import app.network.RxSchedulers;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.api.TopicFeelingApi;

@HiltViewModel
public class TopicViewModel extends BasePaginationViewModel {

    public final TopicFeelingApi topicRepository;
    public final MutableLiveData<List<TopicModel>> topicsLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> loadTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public Disposable disposable;

    /**
     * Next page number to send. It returns to zero on a refresh and is otherwise changed only by
     * incrementPage.
     */
    public long page = 0;

    @Inject
    public TopicViewModel(TopicFeelingApi topicRepository) {
        this.topicRepository = topicRepository;
    }

    public void loadTopics(final String loadType, String text) {
        // Cancelling the previous request keeps a late reply for an older search or page from
        // overwriting a newer one.
        if (disposable != null) {
            disposable.dispose();
        }
        // Only the exact string "refresh" resets paging. "more" and any other value keep whatever
        // page incrementPage left.
        if (loadType.equals("refresh")) {
            page = 0;
        }
        Map<String,String> params=new HashMap<>();
        Single observable;
        // Null or empty text requests a plain page. Any other text also sends "search" and uses
        // the topic search endpoint with the same page number.
        if (TextUtils.isEmpty(text)){
            params.put("page",String.valueOf(page));
            observable= topicRepository.getTopicPage(params);
        }else {
            params.put("page",String.valueOf(page));
            params.put("search",text);
            observable= topicRepository.searchTopics(params);
        }
        observable
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<TopicPageModel>() {
                    @Override
                    public void onSucc(TopicPageModel data) {
                        loadTypeLiveData.setValue(loadType);
                        // Passes the topics to the base class's updateList along with the load
                        // type, a topic-id equality test, and a callback that advances page.
                        updateList(topicsLiveData, loadType, data.getTopics(),
                                (t1, t2) -> t1.getTopicId() == t2.getTopicId(),
                                item -> incrementPage(item));
                    }

                    @Override
                    public void onFail(@NotNull ApiException error) {
                        loadTypeLiveData.setValue(loadType);
                        getErrorState().setValue(error);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onStart(@NotNull Disposable d) {
                        // The handle is kept so the next call can cancel it, and it is also
                        // registered with the base class through addDisposable.
                        disposable = d;
                        addDisposable(disposable);
                        loadingLiveData.setValue(true);
                    }

                    private void incrementPage(TopicModel item) {
                        page++;
                    }
                });
    }
}
