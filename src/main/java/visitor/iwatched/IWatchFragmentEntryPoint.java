/*
 * Hilt entry point in the fragment component. HiltBaseFragment.inject casts its component to this
 * type and calls the one method to inject an IWatchFragment.
 */
package visitor.iwatched;

import com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = IWatchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IWatchFragmentEntryPoint {
  void injectIWatchFragment(IWatchFragment iWatchFragment);
}
