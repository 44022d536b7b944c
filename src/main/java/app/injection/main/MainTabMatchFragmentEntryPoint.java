/*
 * Exposes, from Hilt's fragment component, the one method that injects a MainTabMatchFragment; the
 * component implements this interface so Hilt can call it.
 */
package app.injection.main;

import com.galvavia.bobo.module.base.ui.main.MainTabMatchFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MainTabMatchFragment.class
)
public interface MainTabMatchFragmentEntryPoint {
  void injectMainTabMatchFragment(MainTabMatchFragment arg0);
}
