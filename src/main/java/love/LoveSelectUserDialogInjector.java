/*
 * Lets the fragment-level Hilt component fill LoveSelectUserDialog's @Inject members through the
 * single method below, so the dialog is injected like any fragment.
 */
package love;

import com.galvavia.bobo.module.room.ui.love.LoveSelectUserDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LoveSelectUserDialog injects LoveSelectUserDialog; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoveSelectUserDialog.class
)
public interface LoveSelectUserDialogInjector {
  /**
   * Its dependencies must be bound in FragmentComponent or a parent component.
   */
  void inject(LoveSelectUserDialog loveSelectUserDialog);
}
