/*
 * Unscoped Dagger factory. get() and newInstance each build a new ChatRoomPresenter with its
 * no-argument constructor, so no two calls share an instance.
 */
package app.room.inject;

import com.galvavia.bobo.module.room.service.ChatRoomPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomServicePresenterFactory implements Factory {

  @Override
  public ChatRoomPresenter get() {
    return newInstance();
  }

  public static ChatRoomPresenter newInstance() {
    return new ChatRoomPresenter();
  }
}
