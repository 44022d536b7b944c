package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(em.c_2.class)
@OriginatingElement(
    topLevelClass = TabRankFragment.class
)
@GeneratedEntryPoint
public interface TabRankFragmentEntryPoint {
  void injectTabRankFragment(TabRankFragment tabRankFragment);
}
