/*
 * Dagger factory that builds a new RankPresenter on each call, leaving its fields for member
 * injection to fill.
 */
package app.room.rank;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RankPresenterImplFactory implements Factory {

  @Override
  public RankPresenter get() {
    return newInstance();
  }

    public static RankPresenter newInstance() {
        return new RankPresenter();
    }
}
