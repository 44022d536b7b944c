package app.inject.language;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.language.LanguageActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.cache.CacheStore;

@DaggerGenerated
@QualifierMetadata
public final class LanguageActivityMembersInjector implements MembersInjector<LanguageActivity> {
  /**
   * Assigns the field directly from another package, so LanguageActivity.contentCache must stay
   * public for this injection to compile.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.language.LanguageActivity.contentCache")
  public static void injectContentCache(LanguageActivity instance, CacheStore contentCache) {
    instance.contentCache = contentCache;
  }
}
