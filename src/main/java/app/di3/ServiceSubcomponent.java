/*
 * A service-scoped Dagger component whose generated class implements Hilt's ServiceComponent
 * together with several entry-point and generated-injector interfaces. Dagger fulfils each of
 * their methods from the six installed modules plus bindings inherited from the parent component,
 * and any @ServiceScoped binding yields one instance per component.
 */
package app.di3;

import app.login.FirebaseServiceInjector;
import app.lorsafen.injection.OneV1PayVoiceServiceEntryPoint;
import app.modules.ComponentModuleA;
import app.modules.ComponentModuleB;
import app.modules.ComponentModuleC;
import app.modules.ComponentModuleD;
import app.modules.ComponentModuleE;
import app.modules.ComponentModuleG;
import app.room.inject.RoomServiceEntryPoint;
import app.tiger2.TigerServiceEntryPoint;
import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;
import serviceinjectors.MatchLoadingService_GeneratedInjector;
import serviceinjectors.MatchedInCallService_GeneratedInjector;

/**
 * AppComponent lists ServiceModule, which makes this component its direct child. It installs
 * ComponentModuleA to E and G but not ChatModule, so service injectors cannot use ChatModule
 * bindings.
 */
@ServiceScoped
@Subcomponent(
        modules = {ComponentModuleA.class, ComponentModuleB.class, ComponentModuleC.class, ComponentModuleD.class, ComponentModuleE.class, ComponentModuleG.class}
)
public abstract class ServiceSubcomponent implements FirebaseServiceInjector, OneV1PayVoiceServiceEntryPoint, RoomServiceEntryPoint, TigerServiceEntryPoint, MatchLoadingService_GeneratedInjector, MatchedInCallService_GeneratedInjector, ServiceComponent, GeneratedComponent {

    // Declares nothing itself: the service setter and build() come from ServiceComponentBuilder,
    // and ServiceModule's @Binds lets Hilt code reach this generated builder through that type.
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
}
