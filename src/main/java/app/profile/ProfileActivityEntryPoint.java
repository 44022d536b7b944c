/*
 * Hilt entry point installed in the activity component, declaring the single method through which
 * a ProfileActivity instance receives its injected fields.
 */
package app.profile;

import com.galvavia.bobo.module.base.ui.profile.ProfileActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProfileActivity.class
)
public interface ProfileActivityEntryPoint {
  void injectProfileActivity(ProfileActivity profileActivity);
}
