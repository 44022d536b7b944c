/*
 * Hilt entry point installed in the activity component; the generated component supplies the body
 * of inject, which fills LanguageActivity's injected members.
 */
package app.inject.language;

import com.galvavia.bobo.module.base.ui.language.LanguageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = LanguageActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LanguageActivityInjector {
  void inject(LanguageActivity languageActivity);
}
