package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.WalletActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point through which WalletActivity receives its injected fields.
 */
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = WalletActivity.class
)
@GeneratedEntryPoint
public interface WalletActivityInjector {
    void inject(WalletActivity uncheckedActivity);
}
