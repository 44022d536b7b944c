package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.ValdeVexDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point through which ValdeVexDialog receives its injected fields.
 */
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = ValdeVexDialog.class
)
@GeneratedEntryPoint
public interface ValdeVexDialogInjector {
    void inject(ValdeVexDialog uncheckedFragment);
}
