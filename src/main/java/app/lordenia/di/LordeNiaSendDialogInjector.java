package app.lordenia.di;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaSendDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; inject fills LordeNiaSendDialog's injected fields from the c_2 component.
 */
@OriginatingElement(
    topLevelClass = LordeNiaSendDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LordeNiaSendDialogInjector {
  void inject(LordeNiaSendDialog lordeNiaSendDialog);
}
