package app.customerservice.di;

import com.galvavia.bobo.module.base.ui.customerservice.GetCustomServiceDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(topLevelClass = GetCustomServiceDialog.class)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface GetCustomServiceDialogEntryPoint {
  /**
   * Lets the c_2 component inject fields into a GetCustomServiceDialog instance.
   */
  void inject(GetCustomServiceDialog dialog);
}
