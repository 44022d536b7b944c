/*
 * Dagger factory that builds FindPresenter from the activity-qualified Context provider; each
 * get() reads that provider and constructs a new presenter without setting any fields, so
 * FindPresenterMembersInjector must run afterwards.
 */
package app.find.injection;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class FindPresenter_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public FindPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FindPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static FindPresenter newInstance(Context context) {
    return new FindPresenter(context);
  }
}
