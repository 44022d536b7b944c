package app.newuser.inject;

import com.galvavia.bobo.module.task.newuser.NewUserGuideRewardDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = NewUserGuideRewardDialog.class
)
public interface NewUserGuideRewardDialogEntryPoint {
  void inject(NewUserGuideRewardDialog newUserGuideRewardDialog);
}
