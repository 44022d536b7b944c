/*
 * Dagger factory that builds a RoomListPresenter through its no-argument constructor. get()
 * delegates to the static newInstance(), so each call returns a new presenter.
 */
package app.pubg;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomExitPresenterFactory implements Factory {

  @Override
  public RoomListPresenter get() {
    return newInstance();
  }

  public static RoomListPresenter newInstance() {
    return new RoomListPresenter();
  }
}
