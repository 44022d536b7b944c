package app.cp.breakup;

import com.galvavia.bobo.module.cp.dialog.BreakUpConfirmDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(em.c_2.class)
@OriginatingElement(topLevelClass = BreakUpConfirmDialog.class)
@GeneratedEntryPoint
public interface BreakUpConfirmDialogEntryPoint {
  /**
   * Hilt injects BreakUpConfirmDialog's fields through this method, using the component em.c_2.
   */
  void injectConfirmDialog(BreakUpConfirmDialog breakUpConfirmDialog);
}
