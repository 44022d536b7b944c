/*
 * Hilt entry point in the fragment component, through which the generated code for FeelingFragment
 * injects that fragment's dependencies.
 */
package app.feeling.di2;

import com.galvavia.bobo.module.feeling.ui.feeling.FeelingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeelingFragment.class
)
public interface FeelingFragmentEntryPoint {
  void injectFeelingFragment(FeelingFragment feelingFragment);
}
