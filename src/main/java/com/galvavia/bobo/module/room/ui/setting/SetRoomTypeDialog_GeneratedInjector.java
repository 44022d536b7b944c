package com.galvavia.bobo.module.room.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point used to inject SetRoomTypeDialog. It is installed in the component given by
 * c_2.
 */
@OriginatingElement(
    topLevelClass = SetRoomTypeDialog.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface SetRoomTypeDialog_GeneratedInjector {
  void injectSetRoomTypeDialog(SetRoomTypeDialog setRoomTypeDialog);
}
