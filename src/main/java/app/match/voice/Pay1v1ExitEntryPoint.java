/*
 * Hilt entry point in FragmentComponent through which Pay1v1ExitDialog receives its injected
 * fields from fragment-level and parent bindings.
 */
package app.match.voice;

import com.galvavia.bobo.module.match.lorsafen.Pay1v1ExitDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = Pay1v1ExitDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Pay1v1ExitEntryPoint {
  void injectPay1v1ExitDialog(Pay1v1ExitDialog pay1v1ExitDialog);
}
