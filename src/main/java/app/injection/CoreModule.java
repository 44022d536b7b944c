/*
 * Binds app-wide singletons in SingletonComponent: app info, the config table, a main-thread
 * Handler, the post-execution scheduler and a thread pool. Three of them come from static
 * accessors and two are built here.
 */
package app.injection;

import dagger.hilt.components.SingletonComponent;
import android.os.Handler;
import android.os.Looper;

import app.config.AppInfoManager;
import executor.PostExecutionThread;

import com.galvavia.data.executor.ThreadScheduler;
import com.galvavia.domain.model.AppInfo;

import config.ConfigTable;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

@InstallIn(SingletonComponent.class)
@Module
public abstract class CoreModule {

    @Provides
    @Singleton
    public static AppInfo provideAppInfo() {
        return AppInfoManager.getAppInfo();
    }

    @Provides
    @Singleton
    public static ConfigTable provideConfigTable() {
        return ConfigTable.getInstance();
    }

    @Provides
    @Singleton
    public static Handler provideMainHandler() {
        // Tied to the main looper, so posted work runs on the UI thread.
        return new Handler(Looper.getMainLooper());
    }

    @Provides
    @Singleton
    public static PostExecutionThread provideScheduler() {
        return ThreadScheduler.getInstance();
    }

    @Provides
    @Singleton
    public static ExecutorService provideExecutorService(){
        // Creates threads on demand and reuses idle ones, and the Singleton scope makes every
        // injection site share one pool.
        return Executors.newCachedThreadPool();
    }

}
