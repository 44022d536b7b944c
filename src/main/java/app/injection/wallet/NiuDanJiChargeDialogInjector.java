/*
 * Hilt entry point in the fragment component, so NiuDanJiChargeDialog is injected as a fragment;
 * inject on that component writes the dialog's fields.
 */
package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.NiuDanJiChargeDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NiuDanJiChargeDialog.class
)
@GeneratedEntryPoint
public interface NiuDanJiChargeDialogInjector {
    void inject(NiuDanJiChargeDialog uncheckedFragment);
}
