/*
 * Fragment-component entry point. injectFragment hands PkListNormalUserFragment its injected
 * dependencies from bindings the fragment component exposes.
 */
package app.pk.di;

import com.galvavia.bobo.module.room.ui.pk.PkListNormalUserFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PkListNormalUserFragment.class
)
@GeneratedEntryPoint
public interface PkListNormalUserFragmentEntryPoint {
  void injectFragment(PkListNormalUserFragment fragment);
}
