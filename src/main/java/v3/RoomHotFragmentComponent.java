/*
 * Hilt entry point in the fragment component, tied by OriginatingElement to RoomHotFragment so it
 * is regenerated along with that class.
 */
package v3;

import com.galvavia.bobo.composeui.modules.main.RoomHotFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RoomHotFragment injects RoomHotFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomHotFragment.class
)
public interface RoomHotFragmentComponent {
  /**
   * Sets the fragment's injected members from the fragment component's bindings.
   */
  void injectRoomHotFragment(RoomHotFragment roomHotFragment);
}
