/*
 * Hilt entry point installed in ActivityComponent, used to fill MineStoreActivity's injected
 * fields from activity-level and parent bindings.
 */
package app.presenter.stub;

import com.galvavia.bobo.module.base.ui.storemine.MineStoreActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = MineStoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MineStoreEntryPoint {
  void injectMineStoreActivity(MineStoreActivity mineStoreActivity);
}
