/*
 * Hilt entry point in the activity component. Hilt's activity component implements this interface,
 * so injectActivity fills the injected members of MatchCardVisibleSettingActivity from
 * activity-level bindings.
 */
package app.di.components;

import com.galvavia.bobo.module.match.voice.MatchCardVisibleSettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MatchCardVisibleSettingActivity.class
)
@GeneratedEntryPoint
public interface MatchCardVisibleSettingActivityEntryPoint {
  void injectActivity(MatchCardVisibleSettingActivity activity);
}
