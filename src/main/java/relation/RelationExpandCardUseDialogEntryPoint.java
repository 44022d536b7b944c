/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * RelationExpandCardUseDialog, and @OriginatingElement ties it to that dialog class.
 */
package relation;

import com.galvavia.bobo.module.relation.dialog.RelationExpandCardUseDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RelationExpandCardUseDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RelationExpandCardUseDialogEntryPoint {
  void injectExpandCardUseDialog(RelationExpandCardUseDialog relationExpandCardUseDialog);
}
