/*
 * Hilt entry point in the activity component, whose inject method lets the generated graph fill
 * the injectable fields of a StoreActivity.
 */
package app.di.store;

import com.galvavia.bobo.module.base.ui.store.StoreActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StoreActivity.class
)
public interface StoreActivityInjector {
  void inject(StoreActivity param);
}
