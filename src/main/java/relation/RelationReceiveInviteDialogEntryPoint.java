/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * RelationReceiveInviteDialog, and @OriginatingElement ties it to that dialog class.
 */
package relation;

import com.galvavia.bobo.module.relation.dialog.RelationReceiveInviteDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RelationReceiveInviteDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RelationReceiveInviteDialogEntryPoint {
  void injectReceiveInviteDialog(RelationReceiveInviteDialog relationReceiveInviteDialog);
}
