/*
 * Hilt entry point in the fragment component; the component implements inject, so calling it with
 * a GameCoinsFragment writes that fragment's injected fields.
 */
package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.GameCoinsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GameCoinsFragment.class
)
@GeneratedEntryPoint
public interface GameCoinsFragmentInjector {
    void inject(GameCoinsFragment uncheckedFragment);
}
