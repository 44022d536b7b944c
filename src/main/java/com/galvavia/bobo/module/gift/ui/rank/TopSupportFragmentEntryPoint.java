/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects a TopSupportFragment.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TopSupportFragment.class
)
@GeneratedEntryPoint
public interface TopSupportFragmentEntryPoint {
  void injectTopSupportFragment(TopSupportFragment topSupportFragment);
}
