/*
 * Entry point installed in the fragment component. injectDialog sets the injected members of
 * PkHistoryDialog from fragment-level bindings.
 */
package app.pk.di;

import com.galvavia.bobo.module.room.ui.pk.PkHistoryDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PkHistoryDialog.class
)
@GeneratedEntryPoint
public interface PkHistoryDialogEntryPoint {
  void injectDialog(PkHistoryDialog dialog);
}
