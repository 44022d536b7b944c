/*
 * Hilt entry point in the activity component that fills the injected members of a
 * TextMatchActivity it is given.
 */
package app.textmatch.di;

import com.galvavia.bobo.module.match.textmatch.TextMatchActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = TextMatchActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TextMatchActivityInjector {
  /**
   * Writes into the passed activity instead of returning a value.
   */
  void injectTextMatchActivity(TextMatchActivity textMatchActivity);
}
