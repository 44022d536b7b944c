/*
 * Hilt entry point in the fragment component; the component implements injectFamilyRoomDialog,
 * which fills a FamilyRoomDialog's injected members from its fragment graph.
 */
package app.family;

import com.galvavia.bobo.module.family.ui.dialog.FamilyRoomDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = FamilyRoomDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyRoomDialogInjector {
  void injectFamilyRoomDialog(FamilyRoomDialog family_room_dialog);
}
