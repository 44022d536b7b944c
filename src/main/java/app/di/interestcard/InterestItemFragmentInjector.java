/*
 * Hilt entry point in the fragment component; its single inject method lets the generated graph
 * fill the injectable fields of an InterestItemFragment.
 */
package app.di.interestcard;

import com.galvavia.bobo.module.base.ui.interestcard.InterestItemFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InterestItemFragment.class
)
public interface InterestItemFragmentInjector {
  void inject(InterestItemFragment param);
}
