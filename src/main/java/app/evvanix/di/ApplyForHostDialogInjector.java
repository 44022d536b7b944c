package app.evvanix.di;

import com.galvavia.bobo.module.room.ui.evvanix.ApplyForHostDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point for ApplyForHostDialog, installed in c_2 like the fragment injectors.
 */
@OriginatingElement(
    topLevelClass = ApplyForHostDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface ApplyForHostDialogInjector {
  void injectApplyForHostDialog(ApplyForHostDialog applyForHostDialog);
}
