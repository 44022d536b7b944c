/*
 * Declares a Hilt entry point in the fragment component through which the new-user guide
 * in-room-time dialog requests injection of its fields.
 */
package app.newuser.inject;

import com.galvavia.bobo.module.task.newuser.NewUserGuideInRoomTimeDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewUserGuideInRoomTimeDialog.class
)
public interface NewUserGuideInRoomTimeDialogEntryPoint {
  void inject(NewUserGuideInRoomTimeDialog newUserGuideInRoomTimeDialog);
}
