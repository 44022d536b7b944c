/*
 * Hilt entry point in the fragment component; the component implements inject, so calling it with
 * a DiamondFragment writes that fragment's injected fields.
 */
package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.DiamondFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DiamondFragment.class
)
@GeneratedEntryPoint
public interface DiamondFragmentInjector {
    void inject(DiamondFragment uncheckedFragment);
}
