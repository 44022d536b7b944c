/*
 * Activity-component entry point. injectActivity populates the injected members of
 * VoiceCardSetBgActivity, including the field written by its members injector.
 */
package app.di.components;

import com.galvavia.bobo.module.match.voice.VoiceCardSetBgActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VoiceCardSetBgActivity.class
)
@GeneratedEntryPoint
public interface VoiceCardSetBgActivityEntryPoint {
  void injectActivity(VoiceCardSetBgActivity activity);
}
