/*
 * Creates TigerRankPresenter through its no-argument constructor; get() just delegates to
 * newInstance, so each call returns a new presenter with no fields set here.
 */
package tiger.rank;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TigerRankPresenterFactory implements Factory {

  @Override
  public TigerRankPresenter get() {
    return newInstance();
  }

  public static TigerRankPresenter newInstance() {
    return new TigerRankPresenter();
  }
}
