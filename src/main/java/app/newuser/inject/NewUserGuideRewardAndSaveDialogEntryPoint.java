package app.newuser.inject;

import com.galvavia.bobo.module.task.newuser.NewUserGuideRewardAndSaveDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = NewUserGuideRewardAndSaveDialog.class
)
public interface NewUserGuideRewardAndSaveDialogEntryPoint {
  void inject(NewUserGuideRewardAndSaveDialog newUserGuideRewardAndSaveDialog);
}
