package relation;

import com.galvavia.bobo.module.relation.dialog.RelationCardDissolveDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RelationCardDissolveDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RelationCardDissolveDialogEntryPoint {
  void injectDissolveDialog(RelationCardDissolveDialog relationCardDissolveDialog);
}
