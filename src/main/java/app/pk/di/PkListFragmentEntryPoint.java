/*
 * Hilt's fragment component implements this interface. injectFragment populates the injected
 * members of PkListFragment from those bindings.
 */
package app.pk.di;

import com.galvavia.bobo.module.room.ui.pk.PkListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PkListFragment.class
)
@GeneratedEntryPoint
public interface PkListFragmentEntryPoint {
  void injectFragment(PkListFragment fragment);
}
