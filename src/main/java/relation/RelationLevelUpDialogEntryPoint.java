/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * RelationLevelUpDialog, and @OriginatingElement ties it to that class.
 */
package relation;

import com.galvavia.bobo.module.relation.dialog.RelationLevelUpDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RelationLevelUpDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RelationLevelUpDialogEntryPoint {
  void injectLevelUpDialog(RelationLevelUpDialog relationLevelUpDialog);
}
