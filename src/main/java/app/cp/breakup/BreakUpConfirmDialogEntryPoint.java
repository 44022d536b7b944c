/*
 * Declares a Hilt entry point in FragmentComponent: code holding that component can cast it to
 * this interface and call injectConfirmDialog to fill BreakUpConfirmDialog's injected fields from
 * the bindings visible there.
 */
package app.cp.breakup;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.cp.dialog.BreakUpConfirmDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BreakUpConfirmDialog.class)
@GeneratedEntryPoint
public interface BreakUpConfirmDialogEntryPoint {
  /**
   * Hilt injects BreakUpConfirmDialog's fields through this method, using the component FragmentComponent.
   */
  void injectConfirmDialog(BreakUpConfirmDialog breakUpConfirmDialog);
}
