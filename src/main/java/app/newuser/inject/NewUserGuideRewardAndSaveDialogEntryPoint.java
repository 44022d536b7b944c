/*
 * Declares a Hilt entry point in the fragment component through which the new-user guide
 * reward-and-save dialog requests injection of its fields.
 */
package app.newuser.inject;

import com.galvavia.bobo.module.task.newuser.NewUserGuideRewardAndSaveDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewUserGuideRewardAndSaveDialog.class
)
public interface NewUserGuideRewardAndSaveDialogEntryPoint {
  void inject(NewUserGuideRewardAndSaveDialog newUserGuideRewardAndSaveDialog);
}
