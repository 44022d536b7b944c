/*
 * Declares the Hilt entry point, installed in FragmentComponent, that the
 * Hilt_TopSupportSwitchDialog base casts its component to when injecting.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TopSupportSwitchDialog.class
)
@GeneratedEntryPoint
public interface TopSupportSwitchDialogEntryPoint {
  void injectTopSupportSwitchDialog(TopSupportSwitchDialog topSupportSwitchDialog);
}
