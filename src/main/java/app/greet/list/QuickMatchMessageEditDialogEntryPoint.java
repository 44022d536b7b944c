/*
 * Hilt entry point in the fragment component that lets the component inject its bindings into a
 * QuickMatchMessageEditDialog through one method; it holds no state and adds no bindings.
 */
package app.greet.list;

import com.galvavia.bobo.module.base.ui.discovery.QuickMatchMessageEditDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = QuickMatchMessageEditDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuickMatchMessageEditDialogEntryPoint {
  void injectQuickMatchMessageEditDialog(QuickMatchMessageEditDialog quickMatchMessageEditDialog);
}
