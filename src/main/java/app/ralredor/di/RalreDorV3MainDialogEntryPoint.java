package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorV3MainDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorV3MainDialog}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorV3MainDialog.class
)
public interface RalreDorV3MainDialogEntryPoint {
  /**
   * Sets RalreDorV3MainDialog.userCache, so UserCache must be bound in FragmentComponent or a
   * component above it.
   */
  void injectRalreDorV3MainDialog(RalreDorV3MainDialog dialog);
}
