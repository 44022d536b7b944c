/*
 * Hilt entry point in the fragment component; its single inject method lets the generated graph
 * fill the injectable fields of a RoomBackgroundFragment.
 */
package app.di.store;

import com.galvavia.bobo.module.base.ui.store.RoomBackgroundFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomBackgroundFragment.class
)
public interface RoomBackgroundFragmentInjector {
  void inject(RoomBackgroundFragment param);
}
