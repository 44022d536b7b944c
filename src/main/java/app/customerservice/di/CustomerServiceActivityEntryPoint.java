package app.customerservice.di;

import com.galvavia.bobo.module.base.ui.customerservice.CustomerServiceActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

@OriginatingElement(topLevelClass = CustomerServiceActivity.class)
@InstallIn(a_2.class)
@GeneratedEntryPoint
public interface CustomerServiceActivityEntryPoint {
  /**
   * Lets the a_2 component inject CustomerServiceActivity fields, such as userCache.
   */
  void inject(CustomerServiceActivity activity);
}
