package app.find.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

/**
 * Builds a FindPresenter from the activity context alone. The injected fields are set separately
 * through FindPresenterMembersInjector.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class FindPresenter_Factory implements a_2 {
  public static FindPresenter newInstance(Context context) {
    return new FindPresenter(context);
  }
}
