/*
 * Gives the fragment component an inject method for CustomerUserBlockDialog, so calling it with
 * the dialog fills its injectable fields from the fragment-level Hilt graph.
 */
package app.customerservice.di;

import com.galvavia.bobo.module.base.ui.customerservice.CustomerUserBlockDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = CustomerUserBlockDialog.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CustomerUserBlockDialogEntryPoint {
  void inject(CustomerUserBlockDialog dialog);
}
