/*
 * Hilt entry point in FragmentComponent. It is used to fill PayVoiceRecommenDialog's injected
 * fields, including the one set by PayVoiceRecommenDialogMembersInjector.
 */
package app.match.voice;

import com.galvavia.bobo.module.match.lorsafen.PayVoiceRecommenDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = PayVoiceRecommenDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayVoiceRecommenEntryPoint {
  void injectPayVoiceRecommenDialog(PayVoiceRecommenDialog payVoiceRecommenDialog);
}
