/*
 * Hilt entry point installed in the fragment component. Its single method is how
 * HiltBaseDialogFragment.inject() pushes dependencies into a CreateRoomDialog instance.
 */
package app.createroom;

import com.galvavia.bobo.module.base.ui.createroomtip.CreateRoomDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateRoomDialog.class
)
public interface CreateRoomDialogEntryPoint {
  void injectCreateRoomDialog(CreateRoomDialog createRoomDialog);
}
