package com.live.jk.baselibrary.net.rx;

import unnamed.MainSchedulerProvider;
import unnamed.ResultObservable;
import io.reactivex.Scheduler;
import unnamed.SchedulerHandler;
import unnamed.SchedulerHook;
import unnamed.SchedulerProvider;
import unnamed.SchedulerTransformer;
import unnamed.SourceObservable;

/**
 * description ： 统一线程处理
 */
public class TransformerUtil {

    /**
     * Subscribes upstream on the IO scheduler and delivers results on the main thread. When
     * SchedulerHook has a handler set, each scheduler is passed through it first.
     */
    public static <T> SchedulerTransformer<T, T> applySchedulers() {
        return new SchedulerTransformer<T, T>() {
            @Override
            public ResultObservable apply(SourceObservable upstream) {
                Scheduler io = SchedulerProvider.IO;
                SchedulerHandler ioHandler = SchedulerHook.ioHandler;
                SourceObservable subscribed = upstream.subscribeOn(
                        ioHandler != null ? (Scheduler) SchedulerHook.applyIoHandler(ioHandler, io) : io);
                Scheduler mainThread = MainSchedulerProvider.MAIN_THREAD;
                // Fails before subscribing if the main-thread scheduler is not yet available.
                if (mainThread == null) {
                    throw new NullPointerException("scheduler == null");
                }
                SchedulerHandler mainThreadHandler = SchedulerHook.mainThreadHandler;
                return subscribed.observeOn(mainThreadHandler != null
                        ? (Scheduler) SchedulerHook.applyMainThreadHandler(mainThreadHandler, mainThread) : mainThread);
            }
        };
    }
}
