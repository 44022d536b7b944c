package app.pubg;

import com.galvavia.bobo.module.room.ui.exit.GameRoomExitDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Generated class from {@link GameRoomExitDialog}. Any changes made will be lost.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GameRoomExitDialog.class
)
@GeneratedEntryPoint
public interface GameRoomExitDialogEntryPoint {
  /**
   * Called for the dialog inside the fragment component; bindings from other components are not
   * reachable here.
   */
  void inject(GameRoomExitDialog arg0);
}
