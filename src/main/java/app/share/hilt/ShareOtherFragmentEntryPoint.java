/*
 * Gives Hilt's FragmentComponent an entry point for ShareOtherFragment, whose single method
 * receives the fragment and sets its injected members from fragment-level bindings.
 */
package app.share.hilt;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.share.ShareOtherFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShareOtherFragment.class
)
public interface ShareOtherFragmentEntryPoint {
  void injectShareOtherFragment(ShareOtherFragment arg0);
}
