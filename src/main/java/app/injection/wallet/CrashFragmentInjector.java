package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.CrashFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point through which CrashFragment receives its injected fields.
 */
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = CrashFragment.class
)
@GeneratedEntryPoint
public interface CrashFragmentInjector {
    void inject(CrashFragment uncheckedFragment);
}
