/*
 * Hilt entry point in the fragment component; the component implements
 * injectChargeUnifiedEntryDialog, which fills a ChargeUnifiedEntryDialog's injected members from
 * its fragment graph.
 */
package app.vip;

import com.galvavia.bobo.module.base.ui.vip.ChargeUnifiedEntryDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ChargeUnifiedEntryDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargeUnifiedEntryDialogInjector {
  void injectChargeUnifiedEntryDialog(ChargeUnifiedEntryDialog vip_charge_enter_dialog);
}
