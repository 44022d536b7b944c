/*
 * Declares the FragmentComponent entry point through which Hilt injects a ShareFriendFragment, its
 * one method taking that fragment and setting its injected members.
 */
package app.share.hilt;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.share.ShareFriendFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShareFriendFragment.class
)
public interface ShareFriendFragmentEntryPoint {
  void injectShareFriendFragment(ShareFriendFragment arg0);
}
