/*
 * Hilt entry point installed in the activity component, declaring the one method that applies that
 * component's bindings to a ReplyDiscoverActivity.
 */
package app.greet.reply;

import com.galvavia.bobo.module.base.ui.replydiscover.ReplyDiscoverActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = ReplyDiscoverActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReplyDiscoverActivityEntryPoint {
  void injectReplyDiscoverActivity(ReplyDiscoverActivity replyDiscoverActivity);
}
