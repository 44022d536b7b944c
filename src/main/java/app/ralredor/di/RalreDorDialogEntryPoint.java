/*
 * Puts RalreDorDialog's injection method on FragmentComponent, so its fields resolve against
 * fragment-level bindings and those of the activity and application components above.
 */
package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorDialog}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorDialog.class
)
public interface RalreDorDialogEntryPoint {
  void injectRalreDorDialog(RalreDorDialog dialog);
}
