/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * RelationUseBuyDialog, and @OriginatingElement ties it to that class.
 */
package relation;

import com.galvavia.bobo.module.relation.dialog.RelationUseBuyDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RelationUseBuyDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RelationUseBuyDialogEntryPoint {
  void injectUseBuyDialog(RelationUseBuyDialog relationUseBuyDialog);
}
