/*
 * Creates EnterRoomPresenter objects for Dagger with the no-argument constructor. get() and
 * newInstance() return a new object on every call, and no fields are set here.
 */
package app.room.inject2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomEnterPresenterFactory implements Factory {

  @Override
  public EnterRoomPresenter get() {
    return newInstance();
  }

  public static EnterRoomPresenter newInstance() {
    return new EnterRoomPresenter();
  }
}
