/*
 * Hilt entry point in the fragment component that fills the injected members of an
 * ApplyForHostDialog it is given.
 */
package app.evvanix.di;

import com.galvavia.bobo.module.room.ui.evvanix.ApplyForHostDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ApplyForHostDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ApplyForHostDialogInjector {
  /**
   * Writes into the passed dialog rather than returning one.
   */
  void injectApplyForHostDialog(ApplyForHostDialog applyForHostDialog);
}
