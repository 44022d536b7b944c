/*
 * Hilt entry point, installed in the activity component, that holds the member-injection method
 * for the settings screen.
 */
package vip;

import com.galvavia.bobo.module.base.ui.settings.SettingsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SettingsActivity injects SettingsActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SettingsActivity.class
)
public interface SettingsActivityComponent {
  /**
   * Fills the injected fields of the settings screen instance passed in.
   */
  void inject(SettingsActivity settingsActivity);
}
