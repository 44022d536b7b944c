package app.lordenia.di;

import dagger.hilt.android.components.FragmentComponent;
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
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LordeNiaResultDialogInjector {
  void inject(LordeNiaResultDialog lordeNiaResultDialog);
}
