/*
 * Installed in the activity component so the generated Hilt base of the second fruit game activity
 * can call this method and have its injected fields set.
 */
package app.game.injection;

import com.galvavia.bobo.module.game.V2FruitGameActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point for injecting {@link V2FruitGameActivity}.
 */
@OriginatingElement(topLevelClass = V2FruitGameActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface V2FruitGameActivityEntryPoint {
  void injectV2FruitGameActivity(V2FruitGameActivity v2FruitGameActivity);
}
