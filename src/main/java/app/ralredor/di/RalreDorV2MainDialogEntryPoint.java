/*
 * Gives FragmentComponent an injection method for RalreDorV2MainDialog, so the dialog's injected
 * fields are filled from fragment-level bindings or from those of the components higher up.
 */
package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorV2MainDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorV2MainDialog}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorV2MainDialog.class
)
public interface RalreDorV2MainDialogEntryPoint {
  void injectRalreDorV2MainDialog(RalreDorV2MainDialog dialog);
}
