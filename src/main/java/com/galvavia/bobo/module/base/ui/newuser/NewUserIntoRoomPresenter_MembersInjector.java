/*
 * Fills NewUserIntoRoomPresenter's roomCase field with the SingleUseCase bound under the same
 * @Named route. injectMembers reads the provider once per call, so each injection fetches a value
 * again. The static setter can also assign the field on its own.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import javax.inject.Provider;

import com.galvavia.domain.model.room.RecommendRoomModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class NewUserIntoRoomPresenter_MembersInjector implements MembersInjector<NewUserIntoRoomPresenter> {
  private final Provider<SingleUseCase<RecommendRoomModel>> roomCaseProvider;

  public NewUserIntoRoomPresenter_MembersInjector(Provider<SingleUseCase<RecommendRoomModel>> roomCaseProvider) {
    this.roomCaseProvider = roomCaseProvider;
  }

  @Override
  public void injectMembers(NewUserIntoRoomPresenter instance) {
    injectRoomCase(instance, roomCaseProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.newuser.NewUserIntoRoomPresenter.roomCase")
  @Named("/chatroom/enter/easy")
  public static void injectRoomCase(NewUserIntoRoomPresenter instance,
      SingleUseCase<RecommendRoomModel> roomCase) {
    instance.roomCase = roomCase;
  }
}
