package app.tiger2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TigerServicePresenterFactory implements Factory {

  @Override
  public TigerServicePresenter get() {
    return createTigerServicePresenter();
  }

  public static TigerServicePresenter createTigerServicePresenter() {
    // Every call builds a new presenter, and no instance is cached here.
    return new TigerServicePresenter();
  }
}
