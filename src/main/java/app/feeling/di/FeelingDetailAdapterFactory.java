/*
 * Creates a new FeelingDetailAdapter on each get() call from the activity-qualified Context; the
 * static provideAdapter builds one from a plain Context without a provider.
 */
package app.feeling.di;

import javax.inject.Provider;

import android.content.Context;

import com.galvavia.bobo.module.feeling.adapter.FeelingDetailAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class FeelingDetailAdapterFactory<T> implements Factory<FeelingDetailAdapter<T>> {
  private final Provider<Context> contextProvider;

  public FeelingDetailAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeelingDetailAdapter<T> get() {
    // Unscoped, so a caller that asks twice gets two adapters; the type parameter T is chosen by
    // the requesting site.
    return provideAdapter(contextProvider.get());
  }

  public static <T> FeelingDetailAdapter<T> provideAdapter(Context context) {
    return new FeelingDetailAdapter<T>(context);
  }
}
