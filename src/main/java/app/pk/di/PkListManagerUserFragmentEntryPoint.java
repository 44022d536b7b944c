/*
 * Entry point in FragmentComponent. Calling injectFragment with a PkListManagerUserFragment fills
 * its injected members from bindings the fragment component can reach.
 */
package app.pk.di;

import com.galvavia.bobo.module.room.ui.pk.PkListManagerUserFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PkListManagerUserFragment.class
)
@GeneratedEntryPoint
public interface PkListManagerUserFragmentEntryPoint {
  void injectFragment(PkListManagerUserFragment fragment);
}
