package relation;

import com.galvavia.bobo.module.relation.dialog.RelationUseBuyDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RelationUseBuyDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RelationUseBuyDialogEntryPoint {
  void injectUseBuyDialog(RelationUseBuyDialog relationUseBuyDialog);
}
