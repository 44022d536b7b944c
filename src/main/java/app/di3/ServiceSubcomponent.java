package app.di3;

import anchor.AnchorServiceInjector;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ServiceScoped;

import lantern.LanternServiceInjector;
import pulse.PulseServiceInjector;
import pulse.PulseTaskInjector;
import relay.RelayServiceInjector;
import app.modules.ComponentModuleA;
import app.modules.ComponentModuleB;
import app.modules.ComponentModuleC;
import app.modules.ComponentModuleD;
import app.modules.ComponentModuleE;
import app.modules.ComponentModuleG;
import signal.SignalServiceInjector;

/**
 * SingletonComponent lists ServiceModule, which makes this component its direct child. It installs
 * ComponentModuleA to E and G but not ChatModule, so service injectors cannot use ChatModule
 * bindings.
 */
@Subcomponent(
        modules = {ComponentModuleA.class, ComponentModuleB.class, ComponentModuleC.class, ComponentModuleD.class, ComponentModuleE.class, ComponentModuleG.class}
)
@ServiceScoped
public abstract class ServiceSubcomponent implements LanternServiceInjector, PulseServiceInjector, PulseTaskInjector, SignalServiceInjector, RelayServiceInjector, AnchorServiceInjector, em.d_2, jm.a_2 {
}
