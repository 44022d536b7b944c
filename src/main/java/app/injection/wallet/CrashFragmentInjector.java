/*
 * Hilt entry point in the fragment component; calling inject on that component with a
 * CrashFragment fills the fragment's injected fields.
 */
package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.CrashFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CrashFragment.class
)
@GeneratedEntryPoint
public interface CrashFragmentInjector {
    void inject(CrashFragment uncheckedFragment);
}
