/*
 * Adds an inject method to Hilt's ActivityComponent so that component can fill the injected
 * members of an EditPrivacyActivity.
 */
package app.privacy.hilt;

import com.galvavia.bobo.module.feeling.ui.privacy.EditPrivacyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EditPrivacyActivity.class
)
public interface EditPrivacyActivityEntryPoint {
  /**
   * Called once for each activity instance.
   */
  void inject(EditPrivacyActivity editPrivacyActivity);
}
