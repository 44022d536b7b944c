/*
 * Hilt's activity component implements this interface. Calling injectActivity with a
 * VoiceCardManagerActivity fills that activity's injected members from activity-component
 * bindings.
 */
package app.di.components;

import com.galvavia.bobo.module.match.voice.VoiceCardManagerActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VoiceCardManagerActivity.class
)
@GeneratedEntryPoint
public interface VoiceCardManagerActivityEntryPoint {
  void injectActivity(VoiceCardManagerActivity activity);
}
