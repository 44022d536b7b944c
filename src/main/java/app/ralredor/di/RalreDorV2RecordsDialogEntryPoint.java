/*
 * Declares, on FragmentComponent, the method that injects RalreDorV2RecordsDialog; the dialog's
 * fields are then resolved from bindings in that component or in the activity and application
 * components above it.
 */
package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorV2RecordsDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorV2RecordsDialog}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorV2RecordsDialog.class
)
public interface RalreDorV2RecordsDialogEntryPoint {
  void injectRalreDorV2RecordsDialog(RalreDorV2RecordsDialog dialog);
}
