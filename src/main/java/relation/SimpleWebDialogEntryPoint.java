/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * SimpleWebDialog, and @OriginatingElement ties it to that class.
 */
package relation;

import com.galvavia.bobo.module.relation.dialog.SimpleWebDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = SimpleWebDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SimpleWebDialogEntryPoint {
  void injectSimpleWebDialog(SimpleWebDialog simpleWebDialog);
}
