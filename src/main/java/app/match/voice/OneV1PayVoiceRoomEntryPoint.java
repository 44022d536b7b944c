/*
 * Hilt entry point installed in ActivityComponent, through which the activity's component fills
 * OneV1PayVoiceRoomActivity's injected fields.
 */
package app.match.voice;

import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = OneV1PayVoiceRoomActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneV1PayVoiceRoomEntryPoint {
  /**
   * Takes the activity to inject. Bindings come from ActivityComponent and the components above
   * it.
   */
  void injectOneV1PayVoiceRoomActivity(
      OneV1PayVoiceRoomActivity oneV1PayVoiceRoomActivity);
}
