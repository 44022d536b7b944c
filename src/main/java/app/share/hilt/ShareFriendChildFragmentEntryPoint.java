/*
 * Lets Hilt's FragmentComponent inject a ShareFriendChildFragment: the single method receives the
 * fragment and fills its injected members from bindings visible at fragment scope.
 */
package app.share.hilt;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.share.ShareFriendChildFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShareFriendChildFragment.class
)
public interface ShareFriendChildFragmentEntryPoint {
  void injectShareFriendChildFragment(ShareFriendChildFragment arg0);
}
