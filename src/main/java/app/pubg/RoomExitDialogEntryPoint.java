package app.pubg;

import com.galvavia.bobo.module.room.ui.exit.RoomExitDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Generated class from {@link RoomExitDialog}. Any changes made will be lost.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomExitDialog.class
)
@GeneratedEntryPoint
public interface RoomExitDialogEntryPoint {
  /**
   * Injects the dialog from the fragment component it is installed in.
   */
  void inject(RoomExitDialog arg0);
}
