/*
 * Hilt entry point on the fragment component that fills the injected members of a
 * DiamondStoreFragment; DiamondStoreHiltBaseFragment casts its generated component to this type.
 */
package app.store.diamond;

import com.galvavia.bobo.module.base.ui.store.diamondstore.DiamondStoreFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DiamondStoreFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DiamondStoreFragmentInjector {
    void injectFragment(DiamondStoreFragment fragment);
}
