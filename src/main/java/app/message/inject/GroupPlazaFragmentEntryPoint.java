/*
 * Installed in the fragment component rather than the activity one, so injectGroupPlazaFragment is
 * called on a fragment's component to fill GroupPlazaFragment's injected fields.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupPlazaFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GroupPlazaFragment.class
)
@GeneratedEntryPoint
public interface GroupPlazaFragmentEntryPoint {
  void injectGroupPlazaFragment(GroupPlazaFragment groupPlazaFragment);
}
