package message.chat.entrypoints;

import com.galvavia.bobo.module.message.ui.chat.dialog.MemberDetailDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = MemberDetailDialog.class
)
@GeneratedEntryPoint
public interface MemberDetailDialogEntryPoint {
  /**
   * Hilt calls this to inject the dialog's fields; its parameter type must match topLevelClass
   * above.
   */
  void injectMemberDetailDialog(MemberDetailDialog memberDetailDialog);
}
