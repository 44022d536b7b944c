/*
 * Lets the fragment-scoped Hilt component set the @Inject members of OnLineFragment, which sits in
 * FragmentComponent beneath the activity that hosts it.
 */
package chatroom;

import com.galvavia.bobo.module.room.ui.online.OnLineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_OnLineFragment injects OnLineFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnLineFragment.class
)
public interface OnLineFragmentComponent {
  /**
   * Sets members on the instance passed in; nothing is returned.
   */
  void injectFragment(OnLineFragment onLineFragment);
}
