/*
 * Hilt module in ActivityRetainedComponent. It adds one fully qualified class name,
 * ChatQAViewModel's, to the HiltViewModelMap key set through @IntoSet.
 */
package app.message.di2;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.hilt.InstallIn(ActivityRetainedComponent.class)
@dagger.Module()
public final class ChatQAViewModelModule {

    public ChatQAViewModelModule() {
        super();
    }

    @dagger.Provides()
    @dagger.multibindings.IntoSet()
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet()
    public static String provideChatQAViewModelKey() {
        return "com.galvavia.bobo.module.message.ui.question.ChatQAViewModel";
    }
}
