/*
 * Dagger factory that builds a PubgRoomPresenter through its no-argument constructor. get()
 * delegates to the static newInstance(), so every call returns a new presenter and no dependencies
 * are needed.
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
public final class GameRoomExitPresenterFactory implements Factory {

  @Override
  public PubgRoomPresenter get() {
    return newInstance();
  }

  public static PubgRoomPresenter newInstance() {
    return new PubgRoomPresenter();
  }
}
