/*
 * Installed in the activity component, so Hilt's generated activity code can reach this method and
 * have the activity's injected fields filled from activity-level bindings.
 */
package app.game.injection;

import com.galvavia.bobo.module.game.FruitGameActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point for injecting {@link FruitGameActivity}.
 */
@OriginatingElement(topLevelClass = FruitGameActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FruitGameActivityEntryPoint {
  void injectFruitGameActivity(FruitGameActivity fruitGameActivity);
}
