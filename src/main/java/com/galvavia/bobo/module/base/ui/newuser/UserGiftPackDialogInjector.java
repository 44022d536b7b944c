/*
 * Entry point in the fragment component; casting that component to this interface and calling its
 * method fills UserGiftPackDialog's injected fields.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UserGiftPackDialog.class)
public interface UserGiftPackDialogInjector {
  void injectUserGiftPackDialog(UserGiftPackDialog fragment);
}
