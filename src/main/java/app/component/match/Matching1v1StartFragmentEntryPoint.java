/*
 * Hilt entry point in the fragment component, through which the generated code for
 * Matching1v1StartFragment injects that fragment's dependencies.
 */
package app.component.match;

import com.galvavia.bobo.module.match.Matching1v1StartFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = Matching1v1StartFragment.class
)
public interface Matching1v1StartFragmentEntryPoint {
  void injectMatching1v1StartFragment(Matching1v1StartFragment matching1v1StartFragment);
}
