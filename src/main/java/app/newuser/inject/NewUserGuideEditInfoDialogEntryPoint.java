package app.newuser.inject;

import com.galvavia.bobo.module.task.newuser.NewUserGuideEditInfoDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = NewUserGuideEditInfoDialog.class
)
public interface NewUserGuideEditInfoDialogEntryPoint {
  void inject(NewUserGuideEditInfoDialog newUserGuideEditInfoDialog);
}
