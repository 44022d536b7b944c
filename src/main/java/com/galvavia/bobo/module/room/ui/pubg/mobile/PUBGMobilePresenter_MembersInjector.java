/*
 * Sets the two named use-case fields of PUBGMobilePresenter. Each provider is bound to the @Named
 * key matching its field, "gameroom/list" or "gameroom/create". injectMembers takes one value from
 * each provider and assigns them list first, then create.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class PUBGMobilePresenter_MembersInjector implements MembersInjector<PUBGMobilePresenter> {
  private final Provider<SingleUseCase<List<PUBGGameRoomBean>>> gameRoomListCaseProvider;
  private final Provider<SingleUseCase<PUBGGameRoomBean>> gameRoomCreateCaseProvider;

  public PUBGMobilePresenter_MembersInjector(Provider<SingleUseCase<List<PUBGGameRoomBean>>> gameRoomListCaseProvider, Provider<SingleUseCase<PUBGGameRoomBean>> gameRoomCreateCaseProvider) {
    this.gameRoomListCaseProvider = gameRoomListCaseProvider;
    this.gameRoomCreateCaseProvider = gameRoomCreateCaseProvider;
  }

  @Override
  public void injectMembers(PUBGMobilePresenter instance) {
    // Must run before loadRooms, which dereferences the list use case.
    injectGameRoomListCase(instance, gameRoomListCaseProvider.get());
    injectGameRoomCreateCase(instance, gameRoomCreateCaseProvider.get());
  }

  @Named("gameroom/list")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.mobile.PUBGMobilePresenter.mPUBGGameRoomListCase")
  public static void injectGameRoomListCase(PUBGMobilePresenter instance,
      SingleUseCase<List<PUBGGameRoomBean>> gameRoomListCase) {
    // Direct field writes require the presenter fields to stay public or package-visible.
    instance.mPUBGGameRoomListCase = gameRoomListCase;
  }

  @Named("gameroom/create")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.mobile.PUBGMobilePresenter.mPUBGCreateGameRoomCase")
  public static void injectGameRoomCreateCase(PUBGMobilePresenter instance,
      SingleUseCase<PUBGGameRoomBean> gameRoomCreateCase) {
    instance.mPUBGCreateGameRoomCase = gameRoomCreateCase;
  }
}
