/*
 * Hilt entry point in FragmentComponent. Its one method injects the members of a ChatQADialog
 * passed to it.
 */
package app.message.di2;

import com.galvavia.bobo.module.message.ui.question.ChatQADialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ChatQADialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatQADialogEntryPoint {
  void injectChatQADialog(ChatQADialog chatQADialog);
}
