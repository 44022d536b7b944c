package app.base.usecase;

import executor.PostExecutionThread;

import lp.a_2;
import lp.b_2;

public abstract class CompletableUseCase {

    public PostExecutionThread schedulers;

    public CompletableUseCase(PostExecutionThread schedulers) {
        this.schedulers = schedulers;
    }

    /**
     * Null in, null out, so execute can skip a missing completable instead of failing.
     */
    public a_2 applySchedulers(a_2 completable) {
        if (completable == null) {
            return null;
        }

        return completable.e(schedulers.subscribeScheduler())
                .c(schedulers.observeScheduler());
    }

    public abstract a_2 buildCompletable(Object... params);

    /**
     * 执行线程
     */
    public void execute(b_2 completableObserver, Object... params) {
        // Does nothing when buildCompletable returns null or no observer is given.
        a_2 completable = applySchedulers(buildCompletable(params));
        if (completable != null && completableObserver != null) {
            completable.a(completableObserver);
        }
    }
}
