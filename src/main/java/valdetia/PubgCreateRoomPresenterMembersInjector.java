/*
 * Dagger members injector for PubgCreateRoomPresenter: it holds providers for the two named
 * SingleUseCase bindings and, in injectMembers, takes one value from each and assigns the
 * presenter's createGameRoomCase and gameRoomInfoCase fields.
 */
package valdetia;

import javax.inject.Provider;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class PubgCreateRoomPresenterMembersInjector implements MembersInjector<PubgCreateRoomPresenter> {
  private final Provider<SingleUseCase<PUBGGameRoomBean>> mPUBGCreateGameRoomCaseProvider;
  private final Provider<SingleUseCase<PUBGGameRoomBean>> mPUBGGameRoomInfoCaseProvider;

  // Order matters: the first provider feeds createGameRoomCase and the second gameRoomInfoCase,
  // and because both share one generic type, swapped arguments would still compile.
  public PubgCreateRoomPresenterMembersInjector(Provider<SingleUseCase<PUBGGameRoomBean>> mPUBGCreateGameRoomCaseProvider, Provider<SingleUseCase<PUBGGameRoomBean>> mPUBGGameRoomInfoCaseProvider) {
    this.mPUBGCreateGameRoomCaseProvider = mPUBGCreateGameRoomCaseProvider;
    this.mPUBGGameRoomInfoCaseProvider = mPUBGGameRoomInfoCaseProvider;
  }

  @Override
  public void injectMembers(PubgCreateRoomPresenter instance) {
    injectCreateGameRoomCase(instance, mPUBGCreateGameRoomCaseProvider.get());
    injectGameRoomInfoCase(instance, mPUBGGameRoomInfoCaseProvider.get());
  }

  // Static, so the create use case can be set on a presenter without an injector instance.
  @Named("gameroom/create")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.team.PUBGCreateRoomPresenter.mPUBGCreateGameRoomCase")
  public static void injectCreateGameRoomCase(PubgCreateRoomPresenter instance,
      SingleUseCase<PUBGGameRoomBean> mPUBGCreateGameRoomCase) {
    instance.createGameRoomCase = mPUBGCreateGameRoomCase;
  }

  // Sets the info use case, which loadRoomInfo runs with only a roomId param.
  @Named("gameroom/info")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.team.PUBGCreateRoomPresenter.mPUBGGameRoomInfoCase")
  public static void injectGameRoomInfoCase(PubgCreateRoomPresenter instance,
      SingleUseCase<PUBGGameRoomBean> mPUBGGameRoomInfoCase) {
    instance.gameRoomInfoCase = mPUBGGameRoomInfoCase;
  }
}
