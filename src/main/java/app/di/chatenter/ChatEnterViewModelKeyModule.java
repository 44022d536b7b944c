/*
 * Adds the fully qualified name of ChatEnterViewModel to Hilt's view model key set in the view
 * model component, so the string must match that class's name exactly.
 */
package app.di.chatenter;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public final class ChatEnterViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideChatEnterViewModelKey( ) {
    return "com.galvavia.bobo.module.message.ui.enter.ChatEnterViewModel";
  }
}
