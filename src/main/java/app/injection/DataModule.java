/*
 * Binds the app's cache and database singletons in SingletonComponent. Each method passes the
 * application Context to that type's Companion.getInstance, except UserCache, whose getInstance
 * takes no arguments.
 */
package app.injection;

import dagger.hilt.components.SingletonComponent;
import android.content.Context;

import app.cache.CacheStore;
import app.cache.FriendCache;
import app.cache.UnreadCountCache;
import app.cache.UserInfoCache;

import com.galvavia.data.cache.UserCache;
import com.galvavia.data.database.DatabaseFactory;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@InstallIn(SingletonComponent.class)
@Module
public abstract class DataModule {

    @Provides
    @Singleton
    public static UnreadCountCache provideConfig(@ApplicationContext Context mContext) {
        // Dagger matches this binding by its return type, UnreadCountCache, and the method name
        // plays no part.
        return UnreadCountCache.Companion.getInstance(mContext);
    }

    @Provides
    @Singleton
    public static CacheStore provideSettings(@ApplicationContext Context mContext) {
        // Returns whatever instance getInstance yields, and the Singleton scope makes the
        // component hand out that same object everywhere.
        return CacheStore.Companion.getInstance(mContext);
    }

    @Provides
    @Singleton
    public static DatabaseFactory provideDatabaseFactory(@ApplicationContext Context mContext) {
        // Under the Singleton scope the component asks for this instance once and reuses it.
        return DatabaseFactory.Companion.getInstance(mContext);
    }

    @Provides
    @Singleton
    public static FriendCache provideDeviceInfo(@ApplicationContext Context mContext) {
        return FriendCache.Companion.getInstance(mContext);
    }

    @Provides
    @Singleton
    public static UserCache provideUserCache() {
        return UserCache.Companion.getInstance();
    }

    @Provides
    @Singleton
    public static UserInfoCache provideSessionInfo(@ApplicationContext Context mContext) {
        return UserInfoCache.Companion.getInstance(mContext);
    }

}
