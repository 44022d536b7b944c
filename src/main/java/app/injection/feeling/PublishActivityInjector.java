/*
 * Declares a Hilt entry point in the activity component, which implements injectPublishActivity to
 * fill the injectable fields of a given PublishActivity.
 */
package app.injection.feeling;

import com.galvavia.bobo.module.feeling.ui.publish.PublishActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PublishActivity.class
)
@GeneratedEntryPoint
public interface PublishActivityInjector {
  void injectPublishActivity(PublishActivity publishActivity);
}
