/*
 * Observable use case that emits lists of UserCard from api.getAllFeelings; the constructor hands
 * the PostExecutionThread to the ObservableUseCase base.
 */
package feeling;

import io.reactivex.Observable;
import com.galvavia.domain.model.UserCard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.TopicFeelingApi;
import app.base.usecase.ObservableUseCase;

import executor.PostExecutionThread;

public class UserCardListUseCase extends ObservableUseCase<List<UserCard>> {

    public TopicFeelingApi api;

    @Inject
    public UserCardListUseCase(PostExecutionThread postExecutionThread, TopicFeelingApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Observable<List<UserCard>> buildObservable(Map<String, String> params) {
        // The cast requires the caller to pass a HashMap; any other Map implementation throws
        // ClassCastException here, before the api is reached.
        return api.getAllFeelings((HashMap<String, String>) params);
    }
}
