package app.base.usecase;

import executor.PostExecutionThread;

import java.util.HashMap;
import java.util.Map;

import lp.p_2;
import lp.r_2;

import qp.b_2;

public abstract class SingleUseCase<T> {

    public PostExecutionThread schedulers;

    public SingleUseCase(PostExecutionThread schedulers) {
        this.schedulers = schedulers;
    }

    /**
     * Only the schedulers of useCase are used, and a null observable subscribes nothing.
     */
    public static <T, R> void subscribe(SingleUseCase<T> useCase, p_2<R> observable, r_2<R> result) {
        if (observable != null) {
            observable.x(useCase.schedulers.subscribeScheduler())
                    .p(useCase.schedulers.observeScheduler())
                    .a(result);
        }
    }

    /**
     * 同时处理两个请求并回参
     */
    public static <T1, T2, R> void zipAndSubscribe(SingleUseCase<T1> oneCase, SingleUseCase<T2> otherCase, b_2<T1, T2, R> mergeFunction, r_2<R> result) {
        // Builds each single from its own case's getParams(); the schedulers come from oneCase
        // only.
        subscribe(oneCase, p_2.B(oneCase.buildSingle(oneCase.getParams()), otherCase.buildSingle(otherCase.getParams()), mergeFunction), result);
    }

    public p_2<T> applySchedulers(p_2<T> observable) {
        if (observable == null) {
            return null;
        }

        return observable.x(schedulers.subscribeScheduler())
                .p(schedulers.observeScheduler());
    }

    public abstract p_2<T> buildSingle(Map<String, String> params);

    /**
     * 执行线程
     */
    public void execute(Map<String, String> params, r_2<T> result) {
        // Uses the params argument, not the stored params, and buildSingle must return non-null.
        applySchedulers(buildSingle(params)).a(result);
    }

    public Map<String, String> params;

    public Map<String, String> getParams() {
        // When params is null, each call returns a new empty map that is never stored, so edits to
        // it are lost.
        return params == null ? new HashMap() : params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
