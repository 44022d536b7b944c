/*
 * Hilt entry point installed in the fragment component, so LordeNiaInitiatorDialog is injected
 * from fragment-level bindings when inject is called on it.
 */
package app.lordenia.di;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaInitiatorDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LordeNiaInitiatorDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LordeNiaInitiatorDialogInjector {
  void inject(LordeNiaInitiatorDialog lordeNiaInitiatorDialog);
}
