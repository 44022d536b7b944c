package app.lordenia.di;

import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaResultDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; inject fills LordeNiaResultDialog's injected fields from the c_2 component.
 */
@OriginatingElement(
    topLevelClass = LordeNiaResultDialog.class
)
@InstallIn(em.c_2.class)
@GeneratedEntryPoint
public interface LordeNiaResultDialogInjector {
  void inject(LordeNiaResultDialog lordeNiaResultDialog);
}
