/*
 * Exposes, from Hilt's fragment component, the single method that injects a HallFragment; the
 * component implements this interface, and Hilt calls it for each fragment.
 */
package app.injection.main;

import com.galvavia.bobo.module.base.ui.main.HallFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = HallFragment.class
)
public interface HallFragmentEntryPoint {
  void injectHallFragment(HallFragment arg0);
}
