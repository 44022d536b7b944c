/*
 * Hilt entry point on the fragment component; HiltUnlockDialogFragment casts its component to this
 * type and calls inject to fill UnlockDialog's members.
 */
package app.unlock.ui;

import com.galvavia.bobo.module.base.ui.rennebex.consume.unlock.UnlockDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Generated entry point
 */
@OriginatingElement(
    topLevelClass = UnlockDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UnlockDialogGeneratedInjector {
  void inject(UnlockDialog unlockDialog);
}
