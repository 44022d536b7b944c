/*
 * Installed in FragmentComponent, so the dialog is injected as a fragment, with fragment, activity
 * and application bindings in reach.
 */
package love;

import com.galvavia.bobo.module.room.ui.love.LoveConfirmDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LoveConfirmDialog injects LoveConfirmDialog; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoveConfirmDialog.class
)
public interface LoveConfirmDialogInjector {
  void inject(LoveConfirmDialog loveConfirmDialog);
}
