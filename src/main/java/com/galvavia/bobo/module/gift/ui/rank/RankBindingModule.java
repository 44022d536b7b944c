/*
 * An empty Dagger module installed in ViewModelComponent; it declares no bindings.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class RankBindingModule {
}
