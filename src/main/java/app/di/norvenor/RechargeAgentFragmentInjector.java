/*
 * Declares the hook through which Hilt fills RechargeAgentFragment's injected fields from
 * FragmentComponent bindings, acting on the given fragment instance.
 */
package app.di.norvenor;

import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RechargeAgentFragment.class
)
public interface RechargeAgentFragmentInjector {
  void inject(RechargeAgentFragment fragment);
}
