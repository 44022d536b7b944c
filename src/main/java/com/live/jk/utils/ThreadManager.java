package com.live.jk.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work of the room screens (e.g. the CP result animation, which
 * sleeps between pairs).
 */
public class ThreadManager {
    public static volatile ThreadManager instance;
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Runs runnable on the main thread. */
    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
