/*
 * Entry point in the activity component. Hilt_RoomVoiceNavActivity.inject casts its component to
 * this type to inject RoomVoiceNavActivity.
 */
package com.galvavia.bobo.module.room.ui.nav;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
		topLevelClass = RoomVoiceNavActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RoomVoiceNavComponent {
	void injectActivity(RoomVoiceNavActivity activity);
}
