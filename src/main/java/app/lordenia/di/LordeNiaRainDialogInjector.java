package app.lordenia.di;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaRainDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; inject fills LordeNiaRainDialog's injected fields from the c_2 component.
 */
@OriginatingElement(
    topLevelClass = LordeNiaRainDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LordeNiaRainDialogInjector {
  void inject(LordeNiaRainDialog lordeNiaRainDialog);
}
