/*
 * Fragment-component entry point. Hilt calls injectDialog to supply PkAgreeDialog with its
 * injected dependencies.
 */
package app.pk.di;

import com.galvavia.bobo.module.room.ui.pk.PkAgreeDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PkAgreeDialog.class
)
@GeneratedEntryPoint
public interface PkAgreeDialogEntryPoint {
  void injectDialog(PkAgreeDialog dialog);
}
