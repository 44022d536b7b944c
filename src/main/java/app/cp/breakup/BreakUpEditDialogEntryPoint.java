/*
 * Declares a Hilt entry point in FragmentComponent, so code holding that component can cast it to
 * this interface and call injectEditDialog to populate BreakUpEditDialog's injected fields.
 */
package app.cp.breakup;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.cp.dialog.BreakUpEditDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BreakUpEditDialog.class)
@GeneratedEntryPoint
public interface BreakUpEditDialogEntryPoint {
  /**
   * Hilt injects BreakUpEditDialog's fields through this method, using the component FragmentComponent.
   */
  void injectEditDialog(BreakUpEditDialog breakUpEditDialog);
}
