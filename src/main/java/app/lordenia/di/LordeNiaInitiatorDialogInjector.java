package app.lordenia.di;

import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaInitiatorDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for this dialog; it is installed in c_2, unlike the activity injectors.
 */
@OriginatingElement(
    topLevelClass = LordeNiaInitiatorDialog.class
)
@InstallIn(em.c_2.class)
@GeneratedEntryPoint
public interface LordeNiaInitiatorDialogInjector {
  void inject(LordeNiaInitiatorDialog lordeNiaInitiatorDialog);
}
