package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.InstallIn;

/**
 * This module declares no bindings, so installing it adds nothing to the graph.
 */
@dagger.Module
@InstallIn(em.f_2.class)
public abstract class RankBindingModule {
}
