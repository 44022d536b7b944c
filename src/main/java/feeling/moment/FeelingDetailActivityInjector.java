/*
 * Declares the Hilt entry point in the activity component through which a FeelingDetailActivity
 * requests injection of its fields by calling inject.
 */
package feeling.moment;

import com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FeelingDetailActivity.class
)
public interface FeelingDetailActivityInjector {
  void inject(FeelingDetailActivity activity);
}
