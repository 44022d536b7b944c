/*
 * Entry point in the fragment component. injectFragment populates the injected fields of
 * UserMatchCardListFragment from bindings reachable through FragmentComponent, including the four
 * set by its members injector.
 */
package app.di.components;

import com.galvavia.bobo.module.match.voice.UserMatchCardListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UserMatchCardListFragment.class
)
@GeneratedEntryPoint
public interface UserMatchCardListFragmentEntryPoint {
  void injectFragment(UserMatchCardListFragment fragment);
}
