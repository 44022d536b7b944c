/*
 * Adds an inject method to Hilt's ActivityComponent so that component can fill the injected
 * members of a BirthdayEditActivity.
 */
package app.infoedit.hilt;

import com.galvavia.bobo.module.base.ui.infoedit.BirthdayEditActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BirthdayEditActivity.class
)
public interface BirthdayEditEntryPoint {
  /**
   * Called once for each activity instance.
   */
  void inject(BirthdayEditActivity birthdayEditActivity);
}
