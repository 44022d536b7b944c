package app.di3;

import com.galvavia.bobo.App;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * AppComponent implements this interface, so inject(App) is served by the root graph.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = App.class
)
public interface AppEntryPoint {
    void inject(App appxhiltinternal);
}
