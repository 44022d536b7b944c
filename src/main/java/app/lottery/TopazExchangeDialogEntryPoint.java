/*
 * Declares a Hilt entry point in the fragment component so the Topaz exchange dialog can request
 * injection of its fields from that component.
 */
package app.lottery;

import com.galvavia.bobo.module.room.ui.lottery.TopazExchangeDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TopazExchangeDialog.class
)
public interface TopazExchangeDialogEntryPoint {
  void inject(TopazExchangeDialog topazExchangeDialog);
}
