package app.lordenia.di;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaRuleDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; inject fills LordeNiaRuleDialog's injected fields from the c_2 component.
 */
@OriginatingElement(
    topLevelClass = LordeNiaRuleDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LordeNiaRuleDialogInjector {
  void inject(LordeNiaRuleDialog lordeNiaRuleDialog);
}
