/*
 * Supplies the ChatEnterViewModel key string from ChatEnterViewModelKeyModule. get and the static
 * method return the same value, and a null from the module raises NullPointerException through
 * Preconditions.checkNotNull.
 */
package app.di.chatenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")

@DaggerGenerated
public final class ChatEnterViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return chatEnterViewModelKey();
  }

  public static String chatEnterViewModelKey() {
    return Preconditions.checkNotNull(ChatEnterViewModelKeyModule.provideChatEnterViewModelKey());
  }
}
