/*
 * Hilt entry point in the fragment component, whose inject method lets the generated graph fill
 * the injectable fields of a CarsFragment.
 */
package app.di.store;

import com.galvavia.bobo.module.base.ui.store.CarsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CarsFragment.class
)
public interface CarsFragmentInjector {
  void inject(CarsFragment param);
}
