/*
 * Base for one-shot requests. Subclasses build a Single from a parameter map, and each subscribing
 * path here runs the work on the subscribe scheduler and delivers results on the observe
 * scheduler. Params go either straight to execute or, through setParams, to zipAndSubscribe.
 */
package app.base.usecase;

import executor.PostExecutionThread;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.functions.BiFunction;

public abstract class SingleUseCase<T> {

    public PostExecutionThread schedulers;

    public SingleUseCase(PostExecutionThread schedulers) {
        this.schedulers = schedulers;
    }

    public static <T, R> void subscribe(SingleUseCase<T> useCase, Single<R> observable, SingleObserver<R> result) {
        // A null Single is skipped silently, so result receives no callback at all.
        if (observable != null) {
            observable.subscribeOn(useCase.schedulers.subscribeScheduler())
                    .observeOn(useCase.schedulers.observeScheduler())
                    .subscribe(result);
        }
    }

    /**
     * 同时处理两个请求并回参
     */
    public static <T1, T2, R> void zipAndSubscribe(SingleUseCase<T1> oneCase, SingleUseCase<T2> otherCase, BiFunction<T1, T2, R> mergeFunction, SingleObserver<R> result) {
        // Both Singles are built now from each case's stored params. zip emits mergeFunction's
        // result only after both succeed, and only oneCase's schedulers govern the combined
        // request.
        subscribe(oneCase, Single.zip(oneCase.buildSingle(oneCase.getParams()), otherCase.buildSingle(otherCase.getParams()), mergeFunction), result);
    }

    public Single<T> applySchedulers(Single<T> observable) {
        if (observable == null) {
            return null;
        }

        return observable.subscribeOn(schedulers.subscribeScheduler())
                .observeOn(schedulers.observeScheduler());
    }

    public abstract Single<T> buildSingle(Map<String, String> params);

    /**
     * 执行线程
     */
    public void execute(Map<String, String> params, SingleObserver<T> result) {
        applySchedulers(buildSingle(params)).subscribe(result);
    }

    public Map<String, String> params;

    public Map<String, String> getParams() {
        // The empty map is new on each call and is not stored, so entries put into it are lost.
        return params == null ? new HashMap() : params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
