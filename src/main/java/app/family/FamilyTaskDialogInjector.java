/*
 * Hilt entry point in the fragment component; the component implements injectFamilyTaskDialog,
 * which fills a FamilyTaskDialog's injected members from its fragment graph.
 */
package app.family;

import com.galvavia.bobo.module.family.ui.dialog.FamilyTaskDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = FamilyTaskDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskDialogInjector {
  void injectFamilyTaskDialog(FamilyTaskDialog family_task_dialog);
}
