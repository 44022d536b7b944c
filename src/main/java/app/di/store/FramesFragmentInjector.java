/*
 * Hilt entry point in the fragment component, whose inject method lets the generated graph fill
 * the injectable fields of a FramesFragment.
 */
package app.di.store;

import com.galvavia.bobo.module.base.ui.store.FramesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FramesFragment.class
)
public interface FramesFragmentInjector {
  void inject(FramesFragment param);
}
