/*
 * Entry point in ActivityComponent. injectActivity passes VoiceCardCreateDispatcherActivity
 * through Hilt's activity component so its injected members are set from activity-level bindings.
 */
package app.di.components;

import com.galvavia.bobo.module.match.voice.VoiceCardCreateDispatcherActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VoiceCardCreateDispatcherActivity.class
)
@GeneratedEntryPoint
public interface VoiceCardCreateDispatcherActivityEntryPoint {
  void injectActivity(VoiceCardCreateDispatcherActivity activity);
}
