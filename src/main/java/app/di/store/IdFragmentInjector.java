/*
 * Hilt entry point in the fragment component, whose inject method lets the generated graph fill
 * the injectable fields of an IdFragment.
 */
package app.di.store;

import com.galvavia.bobo.module.base.ui.store.IdFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IdFragment.class
)
public interface IdFragmentInjector {
  void inject(IdFragment param);
}
