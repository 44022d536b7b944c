package app.gift.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftSendPresenterFactory implements a_2 {

  @Override
  public GiftSendPresenter get() {
    return newInstance();
  }

  public static GiftSendPresenter newInstance() {
    return new GiftSendPresenter();
  }
}
