package relation;

import com.galvavia.bobo.module.relation.dialog.RelationExpandCardUseDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RelationExpandCardUseDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RelationExpandCardUseDialogEntryPoint {
  void injectExpandCardUseDialog(RelationExpandCardUseDialog relationExpandCardUseDialog);
}
