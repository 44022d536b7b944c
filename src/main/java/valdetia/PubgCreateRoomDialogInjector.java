package valdetia;

import com.galvavia.bobo.module.room.ui.pubg.team.PUBGCreateRoomDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point through which the base dialog injects the members of PUBGCreateRoomDialog.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = PUBGCreateRoomDialog.class
)
public interface PubgCreateRoomDialogInjector {
  void injectDialog(PUBGCreateRoomDialog dialog);
}
