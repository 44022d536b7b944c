/*
 * Sets the seven use-case fields of a SongListPresenterImpl after construction: song list request,
 * delete, play, play next, volume, play mode and clear. injectMembers takes one object from each
 * provider, in that order, and hands each to its own public static setter. The setters can also be
 * called alone to assign a single field. A field whose setter has not run keeps its default.
 */
package room.music.playlist;

import javax.inject.Provider;

import app.room.api.ClearSongListCase;
import app.room.api.DeleteSongCase;
import app.room.api.PlayNextSongCase;
import app.room.api.PlaySongCase;
import app.room.api.SetPlayModeCase;
import app.room.api.SetPlayVolumCase;
import app.room.api.SongListRequest;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SongListPresenterMembersInjector implements MembersInjector<SongListPresenterImpl> {
  /**
   * Supplies a SongListRequest that ends up in the presenter's getSongListCase field; the provider
   * and field names follow that field, not the type.
   */
  private final Provider<SongListRequest> getSongListCaseProvider;
  private final Provider<DeleteSongCase> deleteSongCaseProvider;
  private final Provider<PlaySongCase> playSongCaseProvider;
  private final Provider<PlayNextSongCase> playNextSongCaseProvider;
  private final Provider<SetPlayVolumCase> setPlayVolumCaseProvider;
  private final Provider<SetPlayModeCase> setPlayModeCaseProvider;
  private final Provider<ClearSongListCase> clearSongListCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers. Each provider has a
   * distinct element type matching its field, so a swapped assignment here fails to compile.
   */
  public SongListPresenterMembersInjector(Provider<SongListRequest> getSongListCaseProvider, Provider<DeleteSongCase> deleteSongCaseProvider, Provider<PlaySongCase> playSongCaseProvider, Provider<PlayNextSongCase> playNextSongCaseProvider, Provider<SetPlayVolumCase> setPlayVolumCaseProvider, Provider<SetPlayModeCase> setPlayModeCaseProvider, Provider<ClearSongListCase> clearSongListCaseProvider) {
    this.getSongListCaseProvider = getSongListCaseProvider;
    this.deleteSongCaseProvider = deleteSongCaseProvider;
    this.playSongCaseProvider = playSongCaseProvider;
    this.playNextSongCaseProvider = playNextSongCaseProvider;
    this.setPlayVolumCaseProvider = setPlayVolumCaseProvider;
    this.setPlayModeCaseProvider = setPlayModeCaseProvider;
    this.clearSongListCaseProvider = clearSongListCaseProvider;
  }

  /**
   * Each provider's get() runs once per injection. Calling injectMembers again overwrites all
   * seven fields, with new objects wherever a provider creates them per call.
   */
  @Override
  public void injectMembers(SongListPresenterImpl instance) {
    injectGetSongListCase(instance, getSongListCaseProvider.get());
    injectDeleteSongCase(instance, deleteSongCaseProvider.get());
    injectPlaySongCase(instance, playSongCaseProvider.get());
    injectPlayNextSongCase(instance, playNextSongCaseProvider.get());
    injectSetPlayVolumCase(instance, setPlayVolumCaseProvider.get());
    injectSetPlayModeCase(instance, setPlayModeCaseProvider.get());
    injectClearSongListCase(instance, clearSongListCaseProvider.get());
  }

  /**
   * Each setter in this class is a plain field assignment with no null check, so passing null
   * clears that field on the presenter.
   */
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
