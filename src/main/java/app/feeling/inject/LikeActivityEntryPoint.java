/*
 * Hilt entry point on the activity component for LikeActivity. The component implements this
 * interface, and injectLikeActivity fills that activity's injected fields.
 */
package app.feeling.inject;

import com.galvavia.bobo.module.feeling.ui.like.LikeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LikeActivity.class
)
@GeneratedEntryPoint
public interface LikeActivityEntryPoint {
  void injectLikeActivity(LikeActivity likeActivity);
}
