/*
 * Gives Hilt's fragment component an injection method for CustomerPop, so that fragment's
 * injectable fields are filled from the fragment-level graph.
 */
package app.customerservice.di;

import com.galvavia.bobo.module.base.ui.customerservice.CustomerPop;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = CustomerPop.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CustomerPopEntryPoint {
  void inject(CustomerPop pop);
}
