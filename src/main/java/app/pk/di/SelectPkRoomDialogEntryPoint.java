/*
 * Entry point installed in FragmentComponent. injectDialog fills the injected members of
 * SelectPkRoomDialog from fragment-level bindings.
 */
package app.pk.di;

import com.galvavia.bobo.module.room.ui.pk.SelectPkRoomDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelectPkRoomDialog.class
)
@GeneratedEntryPoint
public interface SelectPkRoomDialogEntryPoint {
  void injectDialog(SelectPkRoomDialog dialog);
}
