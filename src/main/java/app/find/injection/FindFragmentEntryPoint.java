/*
 * Hilt entry point installed in the fragment component; FindFragmentHiltBase casts its generated
 * component to this type and calls the method to inject a FindFragment.
 */
package app.find.injection;

import com.galvavia.bobo.module.find.FindFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
        topLevelClass = FindFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FindFragmentEntryPoint {
  void injectFindFragment(FindFragment fragment);
}
