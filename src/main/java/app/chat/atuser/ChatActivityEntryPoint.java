/*
 * Hilt entry point installed in the activity component; injectActivity is the call through which a
 * ChatActivity gets its injected fields filled in.
 */
package app.chat.atuser;

import com.galvavia.bobo.module.message.ui.chat.ChatActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatActivityEntryPoint {
  void injectActivity(ChatActivity chatActivity);
}
