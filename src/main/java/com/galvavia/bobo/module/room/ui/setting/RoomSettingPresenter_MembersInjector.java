package com.galvavia.bobo.module.room.ui.setting;

import bm.a_2;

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
public final class RoomSettingPresenter_MembersInjector implements a_2<RoomSettingPresenter> {

  @Named("/chatroom/create")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingPresenter.createRoomCase")
  public static void injectCreateRoomCase(RoomSettingPresenter instance,
      ObservableUseCase<RoomInfo> createRoomCase) {
    instance.createRoomCase = createRoomCase;
  }

  @Named("/chatroom/list/label")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingPresenter.getLabelListCase")
  public static void injectLabelListCase(RoomSettingPresenter instance,
      SingleUseCase<List<RoomLabel>> labelListCase) {
    instance.getLabelListCase = labelListCase;
  }

  @Named("/chatroom/update/v2")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingPresenter.roomRoomCase")
  public static void injectUpdateRoomCase(RoomSettingPresenter instance,
      ObservableUseCase<Boolean> updateRoomCase) {
    instance.roomRoomCase = updateRoomCase;
  }

  @Named("/chatroom/update/headImg")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingPresenter.roomImageUpdateCase")
  public static void injectRoomImageUpdateCase(RoomSettingPresenter instance,
      ObservableUseCase<Boolean> roomImageUpdateCase) {
    instance.roomImageUpdateCase = roomImageUpdateCase;
  }
}
