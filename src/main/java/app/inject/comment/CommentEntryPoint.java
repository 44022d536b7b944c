package app.inject.comment;

import com.galvavia.bobo.module.feeling.ui.comment.CommentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Generated entry point for Hilt members injector.
 */
@OriginatingElement(
    topLevelClass = CommentActivity.class
)
@GeneratedEntryPoint
@InstallIn(a_2.class)
public interface CommentEntryPoint {
  /**
   * Fills the injected fields of a CommentActivity the system already created; this never
   * constructs one.
   */
  void inject(CommentActivity commentActivity);
}
