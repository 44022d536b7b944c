package app.cp.breakup;

import com.galvavia.bobo.module.cp.dialog.BreakUpEditDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(em.c_2.class)
@OriginatingElement(topLevelClass = BreakUpEditDialog.class)
@GeneratedEntryPoint
public interface BreakUpEditDialogEntryPoint {
  /**
   * Hilt injects BreakUpEditDialog's fields through this method, using the component em.c_2.
   */
  void injectEditDialog(BreakUpEditDialog breakUpEditDialog);
}
