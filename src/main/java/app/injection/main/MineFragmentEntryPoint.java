/*
 * Exposes, from Hilt's fragment component, the one method that injects a MineFragment; the
 * component implements this interface for Hilt to call.
 */
package app.injection.main;

import com.galvavia.bobo.module.base.ui.main.MineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MineFragment.class
)
public interface MineFragmentEntryPoint {
  void injectMineFragment(MineFragment arg0);
}
