/*
 * Hilt entry point installed in the fragment component, declaring the single method through which
 * that component's bindings are injected into a DiscoveryFragment.
 */
package app.greet.list;

import com.galvavia.bobo.module.base.ui.discovery.DiscoveryFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = DiscoveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoveryFragmentEntryPoint {
  void injectDiscoveryFragment(DiscoveryFragment discoveryFragment);
}
