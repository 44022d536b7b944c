package app.customerservice.di;

import com.galvavia.bobo.module.base.ui.customerservice.CustomerUserRecordsDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(topLevelClass = CustomerUserRecordsDialog.class)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface CustomerUserRecordsDialogEntryPoint {
  /**
   * Lets the c_2 component inject fields into a CustomerUserRecordsDialog instance.
   */
  void inject(CustomerUserRecordsDialog dialog);
}
