package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.CoinFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point through which CoinFragment receives its injected fields.
 */
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = CoinFragment.class
)
@GeneratedEntryPoint
public interface CoinFragmentInjector {
    void inject(CoinFragment uncheckedFragment);
}
