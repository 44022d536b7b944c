/*
 * Entry point installed in the activity component. injectActivity is the hook Hilt uses to supply
 * VoiceCardRecordActivity with its injected dependencies.
 */
package app.di.components;

import com.galvavia.bobo.module.match.voice.VoiceCardRecordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VoiceCardRecordActivity.class
)
@GeneratedEntryPoint
public interface VoiceCardRecordActivityEntryPoint {
  void injectActivity(VoiceCardRecordActivity activity);
}
