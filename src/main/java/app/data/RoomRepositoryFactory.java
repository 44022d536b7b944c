/*
 * Builds a RoomRepositoryImpl from a CacheStore, a UserCache, an HttpApi and a FileRepositoryImpl,
 * each behind a Provider. get() resolves all four at call time and passes them to the static
 * provideRoomRepository, which only calls the constructor. The postExecutionThread field is not
 * set here; RoomRepositoryMembersInjector assigns it after construction.
 */
package app.data;

import javax.inject.Provider;

import com.galvavia.data.FileRepositoryImpl;
import com.galvavia.data.RoomRepositoryImpl;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.http.retrofit.HttpApi;

import app.cache.CacheStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomRepositoryFactory implements Factory {
  private final Provider<CacheStore> cacheStoreProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<HttpApi> httpApiProvider;
  private final Provider<FileRepositoryImpl> fileRepositoryProvider;

  public RoomRepositoryFactory(Provider<CacheStore> cacheStoreProvider, Provider<UserCache> userCacheProvider, Provider<HttpApi> httpApiProvider, Provider<FileRepositoryImpl> fileRepositoryProvider) {
    this.cacheStoreProvider = cacheStoreProvider;
    this.userCacheProvider = userCacheProvider;
    this.httpApiProvider = httpApiProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public RoomRepositoryImpl get() {
    // Argument order matches provideRoomRepository: cache store, user cache, HTTP API, file
    // repository. A new repository is made on every call.
    return provideRoomRepository(cacheStoreProvider.get(), userCacheProvider.get(), httpApiProvider.get(), fileRepositoryProvider.get());
  }

  public static RoomRepositoryImpl provideRoomRepository(CacheStore cacheStore, UserCache userCache,
      HttpApi httpApi, FileRepositoryImpl fileRepository) {
    return new RoomRepositoryImpl(cacheStore, userCache, httpApi, fileRepository);
  }
}
