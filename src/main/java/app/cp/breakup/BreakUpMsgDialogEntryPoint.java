package app.cp.breakup;

import com.galvavia.bobo.module.cp.dialog.BreakUpMsgDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(em.c_2.class)
@OriginatingElement(topLevelClass = BreakUpMsgDialog.class)
@GeneratedEntryPoint
public interface BreakUpMsgDialogEntryPoint {
  /**
   * Hilt injects BreakUpMsgDialog's fields here, using the component em.c_2.
   */
  void injectMsgDialog(BreakUpMsgDialog breakUpMsgDialog);
}
