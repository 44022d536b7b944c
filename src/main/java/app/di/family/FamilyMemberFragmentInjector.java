/*
 * Declares the hook through which Hilt fills FamilyMemberFragment's injected fields from
 * FragmentComponent bindings, giving the fragment access to fragment-scoped objects.
 */
package app.di.family;

import com.galvavia.bobo.module.family.ui.page.FamilyMemberFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyMemberFragment.class
)
public interface FamilyMemberFragmentInjector {
  void inject(FamilyMemberFragment fragment);
}
