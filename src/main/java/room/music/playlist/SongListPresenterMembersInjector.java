package room.music.playlist;

import app.room.api.ClearSongListCase;
import app.room.api.DeleteSongCase;
import app.room.api.PlayNextSongCase;
import app.room.api.PlaySongCase;
import app.room.api.SetPlayModeCase;
import app.room.api.SetPlayVolumCase;
import app.room.api.SongListRequest;

import bm.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SongListPresenterMembersInjector implements a_2<SongListPresenterImpl> {
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.music.SongListPresenter.getSongListCase")
  public static void injectGetSongListCase(SongListPresenterImpl instance,
      SongListRequest getSongListCase) {
    instance.getSongListCase = getSongListCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.music.SongListPresenter.deleteSongCase")
  public static void injectDeleteSongCase(SongListPresenterImpl instance,
      DeleteSongCase deleteSongCase) {
    instance.deleteSongCase = deleteSongCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.music.SongListPresenter.playSongCase")
  public static void injectPlaySongCase(SongListPresenterImpl instance,
      PlaySongCase playSongCase) {
    instance.playSongCase = playSongCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.music.SongListPresenter.playNextSongCase")
  public static void injectPlayNextSongCase(SongListPresenterImpl instance,
      PlayNextSongCase playNextSongCase) {
    instance.playNextSongCase = playNextSongCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.music.SongListPresenter.setPlayVolumCase")
  public static void injectSetPlayVolumCase(SongListPresenterImpl instance,
      SetPlayVolumCase setPlayVolumCase) {
    instance.setPlayVolumCase = setPlayVolumCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.music.SongListPresenter.setPlayModeCase")
  public static void injectSetPlayModeCase(SongListPresenterImpl instance,
      SetPlayModeCase setPlayModeCase) {
    instance.setPlayModeCase = setPlayModeCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.music.SongListPresenter.clearSongListCase")
  public static void injectClearSongListCase(SongListPresenterImpl instance,
      ClearSongListCase clearSongListCase) {
    instance.clearSongListCase = clearSongListCase;
  }
}
