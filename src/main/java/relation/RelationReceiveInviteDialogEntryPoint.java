package relation;

import com.galvavia.bobo.module.relation.dialog.RelationReceiveInviteDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RelationReceiveInviteDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RelationReceiveInviteDialogEntryPoint {
  void injectReceiveInviteDialog(RelationReceiveInviteDialog relationReceiveInviteDialog);
}
