/*
 * Installed in the fragment component, so injection draws on fragment-level bindings; the
 * component implements inject, and calling it with a dialog writes that dialog's fields.
 */
package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.ValdeVexDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point through which ValdeVexDialog receives its injected fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ValdeVexDialog.class
)
@GeneratedEntryPoint
public interface ValdeVexDialogInjector {
    void inject(ValdeVexDialog uncheckedFragment);
}
