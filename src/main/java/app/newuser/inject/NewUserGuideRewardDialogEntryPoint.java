/*
 * Declares a Hilt entry point in the fragment component so the new-user guide reward dialog can
 * have its fields injected.
 */
package app.newuser.inject;

import com.galvavia.bobo.module.task.newuser.NewUserGuideRewardDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewUserGuideRewardDialog.class
)
public interface NewUserGuideRewardDialogEntryPoint {
  void inject(NewUserGuideRewardDialog newUserGuideRewardDialog);
}
