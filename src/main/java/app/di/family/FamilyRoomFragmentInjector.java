/*
 * Declares the hook through which Hilt fills FamilyRoomFragment's injected fields from
 * FragmentComponent bindings, acting on the passed fragment instance.
 */
package app.di.family;

import com.galvavia.bobo.module.family.ui.page.FamilyRoomFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyRoomFragment.class
)
public interface FamilyRoomFragmentInjector {
  void inject(FamilyRoomFragment fragment);
}
