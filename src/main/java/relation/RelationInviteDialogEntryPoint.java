/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * RelationInviteDialog, and @OriginatingElement ties it to that class.
 */
package relation;

import com.galvavia.bobo.module.relation.dialog.RelationInviteDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RelationInviteDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RelationInviteDialogEntryPoint {
  void injectInviteDialog(RelationInviteDialog relationInviteDialog);
}
