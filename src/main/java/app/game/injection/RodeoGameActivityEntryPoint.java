/*
 * Lets Hilt's generated activity code for the rodeo game inject its fields; being in the activity
 * component, it sees activity-level bindings and those of parent components.
 */
package app.game.injection;

import com.galvavia.bobo.module.game.RodeoGameActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point for injecting {@link RodeoGameActivity}.
 */
@OriginatingElement(topLevelClass = RodeoGameActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RodeoGameActivityEntryPoint {
  void injectRodeoGameActivity(RodeoGameActivity rodeoGameActivity);
}
