package app.lordenia.di;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaListDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; inject fills LordeNiaListDialog's injected fields from the c_2 component.
 */
@OriginatingElement(
    topLevelClass = LordeNiaListDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LordeNiaListDialogInjector {
  void inject(LordeNiaListDialog lordeNiaListDialog);
}
