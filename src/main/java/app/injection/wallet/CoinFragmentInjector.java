/*
 * Hilt entry point in the fragment component; the component implements inject, so calling it with
 * a CoinFragment fills that fragment's injected fields.
 */
package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.CoinFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoinFragment.class
)
@GeneratedEntryPoint
public interface CoinFragmentInjector {
    void inject(CoinFragment uncheckedFragment);
}
