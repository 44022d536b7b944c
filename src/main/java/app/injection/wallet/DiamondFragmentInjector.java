package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.DiamondFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point through which DiamondFragment receives its injected fields.
 */
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = DiamondFragment.class
)
@GeneratedEntryPoint
public interface DiamondFragmentInjector {
    void inject(DiamondFragment uncheckedFragment);
}
