/*
 * Hilt entry point installed in the activity component. Calling injectChatHistory on that
 * component writes the injected fields of a ChatHistoryActivity.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.ChatHistoryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChatHistoryActivity.class
)
@GeneratedEntryPoint
public interface ChatHistoryEntryPoint {
  void injectChatHistory(ChatHistoryActivity chatHistoryActivity);
}
