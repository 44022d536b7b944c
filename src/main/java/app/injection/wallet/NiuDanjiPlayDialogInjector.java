/*
 * Hilt entry point in the fragment component, so NiuDanjiPlayDialog is injected as a fragment;
 * inject on that component writes the dialog's fields.
 */
package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.NiuDanjiPlayDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NiuDanjiPlayDialog.class
)
@GeneratedEntryPoint
public interface NiuDanjiPlayDialogInjector {
    void inject(NiuDanjiPlayDialog uncheckedFragment);
}
