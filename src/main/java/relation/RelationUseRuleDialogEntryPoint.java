package relation;

import com.galvavia.bobo.module.relation.dialog.RelationUseRuleDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RelationUseRuleDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RelationUseRuleDialogEntryPoint {
  void injectUseRuleDialog(RelationUseRuleDialog relationUseRuleDialog);
}
