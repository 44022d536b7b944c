package relation;

import com.galvavia.bobo.module.relation.dialog.RelationLevelUpDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RelationLevelUpDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RelationLevelUpDialogEntryPoint {
  void injectLevelUpDialog(RelationLevelUpDialog relationLevelUpDialog);
}
