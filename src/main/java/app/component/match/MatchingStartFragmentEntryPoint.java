/*
 * Hilt entry point in the fragment component, through which the generated code for
 * MatchingStartFragment injects that fragment's dependencies.
 */
package app.component.match;

import com.galvavia.bobo.module.match.MatchingStartFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MatchingStartFragment.class
)
public interface MatchingStartFragmentEntryPoint {
  void injectMatchingStartFragment(MatchingStartFragment matchingStartFragment);
}
