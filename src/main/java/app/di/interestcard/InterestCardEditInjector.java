/*
 * Hilt entry point in the activity component; its single inject method lets the generated graph
 * fill the injectable fields of an InterestCardEditActivity.
 */
package app.di.interestcard;

import com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = InterestCardEditActivity.class
)
public interface InterestCardEditInjector {
  void inject(InterestCardEditActivity param);
}
