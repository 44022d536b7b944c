/*
 * Completes a SongAddPresenter after construction by writing a RoomActionRequest3 and a UserCache
 * into its fields, each taken from a provider.
 */
package app.music2;

import javax.inject.Provider;

import app.room.api.RoomActionRequest3;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.ui.music.add.SongAddPresenter;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SongAddPresenterMembersInjector implements MembersInjector<SongAddPresenter> {
  /**
   * The value from this provider goes into the presenter's musicManager field, as the
   * InjectedFieldSignature on injectAddSongsCase records.
   */
  private final Provider<RoomActionRequest3> addSongsCaseProvider;
  private final Provider<UserCache> userCacheProvider;

  public SongAddPresenterMembersInjector(Provider<RoomActionRequest3> addSongsCaseProvider, Provider<UserCache> userCacheProvider) {
    this.addSongsCaseProvider = addSongsCaseProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(SongAddPresenter instance) {
    // The RoomActionRequest3 is set before the user cache. Both get() calls run on every
    // injection, so each binding's scope decides whether instances are shared.
    injectAddSongsCase(instance, addSongsCaseProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.music.add.SongAddPresenter.musicManager")
  public static void injectAddSongsCase(SongAddPresenter instance,
      RoomActionRequest3 addSongsCase) {
    // Direct assignment replaces whatever musicManager held before.
    instance.musicManager = addSongsCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.music.add.SongAddPresenter.userCache")
  public static void injectUserCache(SongAddPresenter instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
