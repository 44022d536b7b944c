/*
 * Declares a Hilt entry point in the fragment component for the LuckyBagDesDialog.
 */
package message.chat.entrypoints;

import com.galvavia.bobo.module.message.ui.chat.dialog.LuckyBagDesDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LuckyBagDesDialog.class
)
@GeneratedEntryPoint
public interface LuckyBagDesDialogEntryPoint {
  /**
   * Fills the given dialog's injectable fields from fragment-level bindings.
   */
  void injectLuckyBagDesDialog(LuckyBagDesDialog luckyBagDesDialog);
}
