/*
 * Declares a Hilt entry point in FragmentComponent; its injectMembers fills the injectable fields
 * of a given CpAccompanyFragment from that component's bindings.
 */
package app.cp.injection;

import com.galvavia.bobo.module.cp.CpAccompanyFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CpAccompanyFragment.class)
public interface CpAccompanyFragmentInjector {
  void injectMembers(CpAccompanyFragment arg0);
}
