/*
 * Hilt entry point installed in FragmentComponent; HiltBaseDialogFragment casts its generated
 * component to this interface and calls injectDialog to fill a PUBGCreateRoomDialog's fields
 * during onAttach.
 */
package valdetia;

import com.galvavia.bobo.module.room.ui.pubg.team.PUBGCreateRoomDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PUBGCreateRoomDialog.class
)
public interface PubgCreateRoomDialogInjector {
  void injectDialog(PUBGCreateRoomDialog dialog);
}
