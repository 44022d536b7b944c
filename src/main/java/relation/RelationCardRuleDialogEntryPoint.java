package relation;

import com.galvavia.bobo.module.relation.dialog.RelationCardRuleDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RelationCardRuleDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RelationCardRuleDialogEntryPoint {
  void injectRuleDialog(RelationCardRuleDialog relationCardRuleDialog);
}
