/*
 * Entry point installed in ActivityComponent. Calling injectActivity with a MatchUsersActivity
 * populates that activity's injected members from bindings visible to the activity component.
 */
package app.di.components;

import com.galvavia.bobo.module.match.voice.MatchUsersActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MatchUsersActivity.class
)
@GeneratedEntryPoint
public interface MatchUsersActivityEntryPoint {
  void injectActivity(MatchUsersActivity activity);
}
