/*
 * Dagger factory that builds SongAddPresenter by passing a RoomApi from its provider into the
 * constructor.
 */
package app.music2;

import javax.inject.Provider;

import app.api.RoomApi;

import com.galvavia.bobo.module.room.ui.music.add.SongAddPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SongAddPresenterFactory implements Factory {
  private final Provider<RoomApi> repositoryProvider;

  public SongAddPresenterFactory(Provider<RoomApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SongAddPresenter get() {
    // Each get() builds a new presenter after a new provider lookup. The musicManager and
    // userCache fields are filled separately by SongAddPresenterMembersInjector.
    return newInstance(repositoryProvider.get());
  }

  public static SongAddPresenter newInstance(RoomApi repository) {
    return new SongAddPresenter(repository);
  }
}
