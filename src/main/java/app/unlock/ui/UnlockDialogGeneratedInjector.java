package app.unlock.ui;

import com.galvavia.bobo.module.base.ui.rennebex.consume.unlock.UnlockDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Generated entry point
 */
@OriginatingElement(
    topLevelClass = UnlockDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface UnlockDialogGeneratedInjector {
  /**
   * Called from HiltUnlockDialogFragment.inject, which casts the fragment to UnlockDialog first.
   */
  void inject(UnlockDialog unlockDialog);
}
