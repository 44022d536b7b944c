/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a SetRoomTypeDialog.
 */
package com.galvavia.bobo.module.room.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = SetRoomTypeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetRoomTypeDialog_GeneratedInjector {
  void injectSetRoomTypeDialog(SetRoomTypeDialog setRoomTypeDialog);
}
