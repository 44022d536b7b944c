package com.live.jk.baselibrary.net.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * description ： 统一线程处理
 */
public class TransformerUtil {

    /**
     * Subscribes upstream on the IO scheduler and delivers results on the main thread. When
     * RxJavaPlugins has a scheduler handler set, each scheduler is passed through it first
     * (Schedulers.io() and AndroidSchedulers.mainThread() apply those hooks).
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                Scheduler io = Schedulers.io();
                Observable<T> subscribed = upstream.subscribeOn(io);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // Fails before subscribing if the main-thread scheduler is not yet available.
                if (mainThread == null) {
                    throw new NullPointerException("scheduler == null");
                }
                return subscribed.observeOn(mainThread);
            }
        };
    }
}
