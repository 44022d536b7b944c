package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(em.c_2.class)
@OriginatingElement(
    topLevelClass = TopSupportFragment.class
)
@GeneratedEntryPoint
public interface TopSupportFragmentEntryPoint {
  void injectTopSupportFragment(TopSupportFragment topSupportFragment);
}
