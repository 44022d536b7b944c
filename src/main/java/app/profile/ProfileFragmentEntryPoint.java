/*
 * Hilt entry point installed in the fragment component, whose single method lets the component
 * inject a ProfileFragment instance's fields on request.
 */
package app.profile;

import com.galvavia.bobo.module.base.ui.profile.ProfileFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
public interface ProfileFragmentEntryPoint {
  void injectProfileFragment(ProfileFragment profileFragment);
}
