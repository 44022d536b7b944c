/*
 * Entry point in the fragment component; Hilt_NewUserInfoEditDialog.inject casts
 * generatedComponent to this type and calls it once to fill the dialog's fields.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewUserInfoEditDialog.class)
public interface NewUserInfoEditDialogInjector {
  void injectNewUserInfoEditDialog(NewUserInfoEditDialog fragment);
}
