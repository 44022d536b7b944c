/*
 * Dagger members injector that sets the game-room list use case on a PubgRoomPresenter after it
 * has been constructed. injectMembers takes one value from the provider bound under the name
 * "gameroom/list" and passes it to the static injectGameRoomList, which writes the field directly.
 * Because the static form needs no injector instance, generated components can call it too.
 */
package app.pubg;

import javax.inject.Provider;

import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Named;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata({
    "javax.inject.Named"
})
public final class GameRoomExitPresenter_MembersInjector implements MembersInjector<PubgRoomPresenter> {
  private final Provider<SingleUseCase<List<PUBGGameRoomBean>>> mPUBGGameRoomListCaseProvider;

  public GameRoomExitPresenter_MembersInjector(Provider<SingleUseCase<List<PUBGGameRoomBean>>> mPUBGGameRoomListCaseProvider) {
    this.mPUBGGameRoomListCaseProvider = mPUBGGameRoomListCaseProvider;
  }

  @Override
  public void injectMembers(PubgRoomPresenter instance) {
    // The provider is asked once per injectMembers call. Whether that gives a fresh use case or a
    // shared one depends on how the binding is scoped.
    injectGameRoomList(instance, mPUBGGameRoomListCaseProvider.get());
  }

  @Named("gameroom/list")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.exit.GameRoomExitDialogPresenter.mPUBGGameRoomListCase")
  public static void injectGameRoomList(PubgRoomPresenter instance,
      SingleUseCase<List<PUBGGameRoomBean>> mPUBGGameRoomListCase) {
    // This is a direct field write, so mPUBGGameRoomListCase has to stay non-private and visible
    // from this package.
    instance.mPUBGGameRoomListCase = mPUBGGameRoomListCase;
  }
}
