/*
 * Declares a Hilt entry point in the fragment component so the new-user guide come-in dialog can
 * have its fields injected from that component.
 */
package app.newuser.inject;

import com.galvavia.bobo.module.task.newuser.NewUserGuideComeInDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewUserGuideComeInDialog.class
)
public interface NewUserGuideComeInDialogEntryPoint {
  void inject(NewUserGuideComeInDialog newUserGuideComeInDialog);
}
