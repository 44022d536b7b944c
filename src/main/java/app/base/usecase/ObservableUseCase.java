/*
 * Base for streams of values. Subclasses turn a parameter map into an Observable, and execute runs
 * it with the work on the subscribe scheduler and the callbacks on the observe scheduler.
 */
package app.base.usecase;

import executor.PostExecutionThread;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class ObservableUseCase<T> {

    public PostExecutionThread schedulers;

    public ObservableUseCase(PostExecutionThread schedulers) {
        this.schedulers = schedulers;
    }

    public Observable<T> applySchedulers(Observable<T> observable) {
        if (observable == null) {
            return null;
        }

        return observable.subscribeOn(schedulers.subscribeScheduler())
                .observeOn(schedulers.observeScheduler());
    }


    public abstract Observable<T> buildObservable(Map<String, String> params);

    /**
     * 执行线程
     */
    public void execute(Map<String, String> params, Observer<T> observer) {
        // buildObservable must not return null for this call, because the result is subscribed
        // without a check.
        applySchedulers(buildObservable(params)).subscribe(observer);
    }

}
