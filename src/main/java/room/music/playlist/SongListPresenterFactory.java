package room.music.playlist;

import app.api.RoomApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SongListPresenterFactory implements a_2 {
  /**
   * Builds the presenter with only RoomApi; the use-case fields are filled later by
   * SongListPresenterMembersInjector.
   */
  public static SongListPresenterImpl newInstance(RoomApi roomApi) {
    return new SongListPresenterImpl(roomApi);
  }
}
