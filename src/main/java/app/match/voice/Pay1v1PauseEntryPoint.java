/*
 * FragmentComponent entry point used to inject Pay1v1PauseDialog's fields from fragment-level and
 * parent component bindings.
 */
package app.match.voice;

import com.galvavia.bobo.module.match.lorsafen.Pay1v1PauseDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = Pay1v1PauseDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Pay1v1PauseEntryPoint {
  void injectPay1v1PauseDialog(Pay1v1PauseDialog pay1v1PauseDialog);
}
