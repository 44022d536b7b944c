/*
 * Base for actions that finish without a value. Subclasses build a Completable from varargs,
 * applySchedulers moves the work and the callbacks onto the threads PostExecutionThread supplies,
 * and execute subscribes the observer.
 */
package app.base.usecase;

import executor.PostExecutionThread;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public abstract class CompletableUseCase {

    public PostExecutionThread schedulers;

    public CompletableUseCase(PostExecutionThread schedulers) {
        this.schedulers = schedulers;
    }

    public Completable applySchedulers(Completable completable) {
        // A null Completable passes through as null so that execute can skip it.
        if (completable == null) {
            return null;
        }

        return completable.subscribeOn(schedulers.subscribeScheduler())
                .observeOn(schedulers.observeScheduler());
    }

    public abstract Completable buildCompletable(Object... params);

    /**
     * 执行线程
     */
    public void execute(CompletableObserver completableObserver, Object... params) {
        Completable completable = applySchedulers(buildCompletable(params));
        // If either one is null, nothing subscribes, so the work never starts and the observer
        // gets no callback.
        if (completable != null && completableObserver != null) {
            completable.subscribe(completableObserver);
        }
    }
}
