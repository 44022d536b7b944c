/*
 * Builds a SongListPresenterImpl from a RoomApi. get() resolves the provider on each call and
 * passes the result to the static newInstance, which only calls the constructor. The presenter's
 * use-case fields stay unset until SongListPresenterMembersInjector runs on the new instance.
 */
package room.music.playlist;

import javax.inject.Provider;

import app.api.RoomApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SongListPresenterFactory implements Factory {
  private final Provider<RoomApi> roomApiProvider;

  public SongListPresenterFactory(Provider<RoomApi> roomApiProvider) {
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public SongListPresenterImpl get() {
    return newInstance(roomApiProvider.get());
  }

  public static SongListPresenterImpl newInstance(RoomApi roomApi) {
    return new SongListPresenterImpl(roomApi);
  }
}
