package app.newuser.inject;

import com.galvavia.bobo.module.task.newuser.NewUserGuideInRoomTimeDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = NewUserGuideInRoomTimeDialog.class
)
public interface NewUserGuideInRoomTimeDialogEntryPoint {
  void inject(NewUserGuideInRoomTimeDialog newUserGuideInRoomTimeDialog);
}
