/*
 * Fills four use-case fields of an existing RoomSettingPresenter from the providers given to the
 * constructor. injectMembers takes one value from each provider in a fixed order (create, label
 * list, update, head image) and passes it to a static setter that writes the matching field
 * directly. Each setter can also be called alone to set one field. The @Named value on each setter
 * names the Dagger binding for it, and it is what tells apart the two ObservableUseCase<Boolean>
 * bindings.
 */
package com.galvavia.bobo.module.room.ui.setting;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomLabel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomSettingPresenter_MembersInjector implements MembersInjector<RoomSettingPresenter> {
  private final Provider<ObservableUseCase<RoomInfo>> createRoomCaseProvider;
  private final Provider<SingleUseCase<List<RoomLabel>>> labelListCaseProvider;
  // This field has the same type as roomImageUpdateCaseProvider, so only the argument order in the
  // constructor keeps them apart; swapping those arguments would still compile but would wire the
  // wrong use case.
  private final Provider<ObservableUseCase<Boolean>> updateRoomCaseProvider;
  private final Provider<ObservableUseCase<Boolean>> roomImageUpdateCaseProvider;

  public RoomSettingPresenter_MembersInjector(Provider<ObservableUseCase<RoomInfo>> createRoomCaseProvider, Provider<SingleUseCase<List<RoomLabel>>> labelListCaseProvider, Provider<ObservableUseCase<Boolean>> updateRoomCaseProvider, Provider<ObservableUseCase<Boolean>> roomImageUpdateCaseProvider) {
    this.createRoomCaseProvider = createRoomCaseProvider;
    this.labelListCaseProvider = labelListCaseProvider;
    this.updateRoomCaseProvider = updateRoomCaseProvider;
    this.roomImageUpdateCaseProvider = roomImageUpdateCaseProvider;
  }

  @Override
  public void injectMembers(RoomSettingPresenter instance) {
    // get() is called once for each injection, so whether the presenter gets a shared use case or
    // a new one depends on how the binding is scoped.
    injectCreateRoomCase(instance, createRoomCaseProvider.get());
    injectLabelListCase(instance, labelListCaseProvider.get());
    injectUpdateRoomCase(instance, updateRoomCaseProvider.get());
    injectRoomImageUpdateCase(instance, roomImageUpdateCaseProvider.get());
  }


  @Named("/chatroom/create")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingPresenter.createRoomCase")
  public static void injectCreateRoomCase(RoomSettingPresenter instance,
      ObservableUseCase<RoomInfo> createRoomCase) {
    // The field is assigned directly from another class, so it must stay non-private in this
    // package.
    instance.createRoomCase = createRoomCase;
  }

  @Named("/chatroom/list/label")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingPresenter.getLabelListCase")
  public static void injectLabelListCase(RoomSettingPresenter instance,
      SingleUseCase<List<RoomLabel>> labelListCase) {
    // The field this writes is getLabelListCase, not labelListCase, and the
    // @InjectedFieldSignature string above names it to match.
    instance.getLabelListCase = labelListCase;
  }

  @Named("/chatroom/update/v2")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingPresenter.roomRoomCase")
  public static void injectUpdateRoomCase(RoomSettingPresenter instance,
      ObservableUseCase<Boolean> updateRoomCase) {
    // This writes the presenter field roomRoomCase, even though the setter and its parameter are
    // named for updateRoomCase.
    instance.roomRoomCase = updateRoomCase;
  }

  @Named("/chatroom/update/headImg")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingPresenter.roomImageUpdateCase")
  public static void injectRoomImageUpdateCase(RoomSettingPresenter instance,
      ObservableUseCase<Boolean> roomImageUpdateCase) {
    instance.roomImageUpdateCase = roomImageUpdateCase;
  }
}
