package relation;

import com.galvavia.bobo.module.relation.dialog.RelationInviteDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RelationInviteDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RelationInviteDialogEntryPoint {
  void injectInviteDialog(RelationInviteDialog relationInviteDialog);
}
