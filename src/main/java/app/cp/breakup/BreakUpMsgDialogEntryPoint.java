/*
 * Declares a Hilt entry point in FragmentComponent; casting that component to this interface and
 * calling injectMsgDialog fills BreakUpMsgDialog's injected fields from the component's bindings.
 */
package app.cp.breakup;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.cp.dialog.BreakUpMsgDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BreakUpMsgDialog.class)
@GeneratedEntryPoint
public interface BreakUpMsgDialogEntryPoint {
  /**
   * Hilt injects BreakUpMsgDialog's fields here, using the component FragmentComponent.
   */
  void injectMsgDialog(BreakUpMsgDialog breakUpMsgDialog);
}
