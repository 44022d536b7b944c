package app.evvanix.di;

import com.galvavia.bobo.module.room.ui.evvanix.EvvaNixResultDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point for EvvaNixResultDialog, installed in c_2 like the fragment injectors.
 */
@OriginatingElement(
    topLevelClass = EvvaNixResultDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface EvvaNixResultDialogInjector {
  void injectEvvaNixResultDialog(EvvaNixResultDialog evvaNixResultDialog);
}
