/*
 * Creates a new TigerCoinPresenter on each get() with its no-argument constructor; its repository
 * and userCache fields are the ones TigerServicePresenterMembersInjector assigns.
 */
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
  public TigerCoinPresenter get() {
    return createTigerServicePresenter();
  }

  public static TigerCoinPresenter createTigerServicePresenter() {
    return new TigerCoinPresenter();
  }
}
