/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * RelationCardDissolveDialog, and @OriginatingElement ties it to that dialog class.
 */
package relation;

import com.galvavia.bobo.module.relation.dialog.RelationCardDissolveDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RelationCardDissolveDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RelationCardDissolveDialogEntryPoint {
  void injectDissolveDialog(RelationCardDissolveDialog relationCardDissolveDialog);
}
