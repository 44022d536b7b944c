/*
 * Puts the injection method for FriendApplyActivity on ActivityComponent, so the activity's
 * injected fields resolve against activity-level bindings and those of parent components, not
 * fragment or view-model ones.
 */
package app.message.di;

import com.galvavia.bobo.module.message.ui.apply.FriendApplyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point that injects {@link FriendApplyActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FriendApplyActivity.class
)
public interface FriendApplyActivityEntryPoint {
  void injectFriendApplyActivity(FriendApplyActivity activity);
}
