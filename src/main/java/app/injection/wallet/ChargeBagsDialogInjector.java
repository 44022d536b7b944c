/*
 * Hilt entry point in the fragment component, so ChargeBagsDialog is injected as a fragment;
 * calling inject on that component writes the dialog's injected fields.
 */
package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.ChargeBagsDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChargeBagsDialog.class
)
@GeneratedEntryPoint
public interface ChargeBagsDialogInjector {
    void inject(ChargeBagsDialog uncheckedFragment);
}
