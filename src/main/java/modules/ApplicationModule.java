package modules;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Hands the application to the root graph. BaseApplication passes itself in when it builds
 * DaggerAppComponent, so every @ApplicationContext Context and Application in the graph is that
 * one instance.
 */
@Module
@DisableInstallInCheck
public final class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }
}
