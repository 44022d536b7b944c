/*
 * Hilt entry point in the fragment component, tied by OriginatingElement to EvvaNixScriptDialog so
 * it is regenerated along with that class.
 */
package scriptdi;

import com.galvavia.bobo.module.room.ui.evvanix.script.EvvaNixScriptDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_EvvaNixScriptDialog injects EvvaNixScriptDialog; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EvvaNixScriptDialog.class
)
public interface EvvaNixScriptDialog_GeneratedInjector {
  /**
   * Sets the dialog's injected members from the fragment component's bindings.
   */
  void injectEvvaNixScriptDialog(EvvaNixScriptDialog evvaNixScriptDialog);
}
