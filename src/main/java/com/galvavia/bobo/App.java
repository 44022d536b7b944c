/*
 * Application class set up through Hilt. attachBaseContext initializes the utilities, records the
 * start time, stores the static instance and registers the activity tracker. onCreate then builds
 * and runs AppInitializer2 and logs how long startup took since attach. onLowMemory logs heap
 * figures, and onTerminate destroys the ARouter instance.
 */
package com.galvavia.bobo;

import android.content.Context;
import android.util.Log;

import dagger.hilt.android.HiltAndroidApp;

import app.init.AppInitializer2;

import app.util.AppUtils;
import app.log.LogHelper;

import app.di3.BaseApplication;
import app.di3.CurrentActivityTracker;

import com.alibaba.android.arouter.launcher.ARouter;

@HiltAndroidApp
public class App extends BaseApplication {

    /**
     * Set in attachBaseContext, so getInstance returns null before that call.
     */
    private static App INSTANCE;
    public AppInitializer2 appInitMan;

    public long startTime = 0;

    private void printMemoryUsage() {
        // Byte counts are divided by 1048576 to give MiB; for example, 268435456 bytes prints as
        // 256.0.
        String memstringnfo = "max: "
                + (float) (Runtime.getRuntime().maxMemory() * 1.0 / 1.048576E06)
                + " total: "
                + (float) ((Runtime.getRuntime().totalMemory() * 1.0 / 1.048576E06))
                + " free: "
                + (float) ((Runtime.getRuntime().freeMemory() * 1.0 / 1.048576E06));
        LogHelper.logInfoTagged("AppMemory",memstringnfo);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppUtils.init(this);
        startTime = System.currentTimeMillis();
        INSTANCE = this;
        AppInitializer2.Companion.onAttach(this);
        CurrentActivityTracker.INSTANCE.register(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appInitMan = new AppInitializer2(this);
        appInitMan.initApp();
        // The elapsed time counts from attachBaseContext, not from the start of onCreate.
        Log.d("AppInit", "spend time:" + (System.currentTimeMillis() - startTime) + "ms");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        printMemoryUsage();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }

    public static App getInstance() {
        return INSTANCE;
    }
}
