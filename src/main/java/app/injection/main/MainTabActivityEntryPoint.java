/*
 * Lets Hilt's activity component inject MainTabActivity: the component implements this interface,
 * and injectMainTabActivity fills the activity's injected fields on demand.
 */
package app.injection.main;

import com.galvavia.bobo.module.base.ui.main.MainTabActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = MainTabActivity.class
)
public interface MainTabActivityEntryPoint {
  void injectMainTabActivity(MainTabActivity arg0);
}
