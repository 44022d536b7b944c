/*
 * Supplies RoomSettingPresenter instances to Dagger by calling the no-argument constructor; its
 * use-case fields are left unset here for RoomSettingPresenter_MembersInjector to fill.
 */
package com.galvavia.bobo.module.room.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomSettingPresenter_Factory implements Factory {

  @Override
  public RoomSettingPresenter get() {
    // Each call builds a new presenter, since nothing is cached in this factory.
    return newRoomSettingPresenter();
  }

  public static RoomSettingPresenter newRoomSettingPresenter() {
    return new RoomSettingPresenter();
  }
}
