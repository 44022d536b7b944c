package app.customerservice.di;

import com.galvavia.bobo.module.base.ui.customerservice.CustomerUserBlockDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(topLevelClass = CustomerUserBlockDialog.class)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface CustomerUserBlockDialogEntryPoint {
  /**
   * Lets the c_2 component inject fields into a CustomerUserBlockDialog instance.
   */
  void inject(CustomerUserBlockDialog dialog);
}
