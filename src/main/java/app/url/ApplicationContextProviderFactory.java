/*
 * Supplies UrlCostManager objects to dependency injection: get() takes a Context from the held
 * provider and passes it to newInstance, which builds the manager.
 */
package app.url;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextProviderFactory implements Factory {
  private final Provider<Context> contextProvider;

  public ApplicationContextProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UrlCostManager get() {
    // The provider is asked for a Context on every get(), so each call builds a separate manager
    // from whatever Context it returns.
    return newInstance(contextProvider.get());
  }

    /**
     * Creates a new UrlCostManager with the given Context on every call; nothing is cached here.
     */
    public static UrlCostManager newInstance(Context context) {
        return new UrlCostManager(context);
    }
}
