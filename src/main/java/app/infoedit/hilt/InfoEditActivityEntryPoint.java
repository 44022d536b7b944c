/*
 * Adds an inject method to Hilt's ActivityComponent so that component can fill the injected
 * members of an InfoEditActivity.
 */
package app.infoedit.hilt;

import com.galvavia.bobo.module.base.ui.infoedit.InfoEditActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = InfoEditActivity.class
)
public interface InfoEditActivityEntryPoint {
  /**
   * Called once for each activity instance.
   */
  void inject(InfoEditActivity infoEditActivity);
}
