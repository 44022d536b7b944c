package app.lordenia.di;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaJoinedDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; inject fills LordeNiaJoinedDialog's injected fields from the c_2 component.
 */
@OriginatingElement(
    topLevelClass = LordeNiaJoinedDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LordeNiaJoinedDialogInjector {
  void inject(LordeNiaJoinedDialog lordeNiaJoinedDialog);
}
