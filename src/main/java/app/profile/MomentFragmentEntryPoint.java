/*
 * Hilt entry point installed in the fragment component, declaring the one method through which a
 * MomentFragment instance gets its injected fields.
 */
package app.profile;

import com.galvavia.bobo.module.base.ui.profile.MomentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MomentFragment.class
)
public interface MomentFragmentEntryPoint {
  void injectMomentFragment(MomentFragment momentFragment);
}
