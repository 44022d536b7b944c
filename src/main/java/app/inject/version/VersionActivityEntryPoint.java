/*
 * Hilt entry point in the activity component; its single method, called on that component, injects
 * the dependency fields of a VersionActivity.
 */
package app.inject.version;

import com.galvavia.bobo.module.base.ui.version.VersionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VersionActivity.class
)
public interface VersionActivityEntryPoint {
  void injectVersionActivity(VersionActivity versionActivity);
}
