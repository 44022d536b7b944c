/*
 * Dagger factory for GiftSendPresenter; get delegates to newInstance, which calls the no-argument
 * constructor and returns a new presenter on each call.
 */
package app.gift.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftSendPresenterFactory implements Factory {

  @Override
  public GiftSendPresenter get() {
    return newInstance();
  }

  public static GiftSendPresenter newInstance() {
    return new GiftSendPresenter();
  }
}
