package app.data;

import com.galvavia.data.FileRepositoryImpl;
import com.galvavia.data.RoomRepositoryImpl;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.http.retrofit.HttpApi;

import app.cache.CacheStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomRepositoryFactory implements a_2 {
  /**
   * No scope is declared, so every call builds a new repository. postExecutionThread is not a
   * constructor argument and is set afterwards by the members injector.
   */
  public static RoomRepositoryImpl provideRoomRepository(CacheStore cacheStore, UserCache userCache,
      HttpApi httpApi, FileRepositoryImpl fileRepository) {
    return new RoomRepositoryImpl(cacheStore, userCache, httpApi, fileRepository);
  }
}
