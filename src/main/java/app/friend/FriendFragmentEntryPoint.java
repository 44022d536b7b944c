/*
 * Hilt entry point in the fragment component, through which the generated code for FriendFragment
 * injects that fragment's dependencies.
 */
package app.friend;

import com.galvavia.bobo.module.message.ui.friend.FriendFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FriendFragment.class
)
public interface FriendFragmentEntryPoint {
  void injectFriendFragment(FriendFragment friendFragment);
}
