package app.base.usecase;

import executor.PostExecutionThread;

import java.util.Map;

import lp.i;
import lp.n_2;

public abstract class ObservableUseCase<T> {

    public PostExecutionThread schedulers;

    public ObservableUseCase(PostExecutionThread schedulers) {
        this.schedulers = schedulers;
    }

    /**
     * Returns null for a null observable instead of throwing.
     */
    public i<T> applySchedulers(i<T> observable) {
        if (observable == null) {
            return null;
        }

        return observable.a0(schedulers.subscribeScheduler())
                .P(schedulers.observeScheduler());
    }


    public abstract i<T> buildObservable(Map<String, String> params);

    /**
     * 执行线程
     */
    public void execute(Map<String, String> params, n_2<T> observer) {
        // Unlike CompletableUseCase.execute, there is no null guard here, so buildObservable must
        // return non-null.
        applySchedulers(buildObservable(params)).a(observer);
    }

}
