/*
 * Declares a Hilt entry point in the activity component. A CommentActivity passes itself to inject
 * so the component can fill its injected fields.
 */
package app.inject.comment;

import com.galvavia.bobo.module.feeling.ui.comment.CommentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Generated entry point for Hilt members injector.
 */
@OriginatingElement(
    topLevelClass = CommentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommentEntryPoint {
  void inject(CommentActivity commentActivity);
}
