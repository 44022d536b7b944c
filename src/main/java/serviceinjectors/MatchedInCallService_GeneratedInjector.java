/*
 * Hilt entry point in the service component, tied by OriginatingElement to MatchedInCallService so
 * it is regenerated along with that class.
 */
package serviceinjectors;

import com.galvavia.bobo.module.match.service.MatchedInCallService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_MatchedInCallService injects MatchedInCallService; ServiceSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = MatchedInCallService.class
)
public interface MatchedInCallService_GeneratedInjector {
  /**
   * Sets the service's injected members from the service component's bindings.
   */
  void inject(MatchedInCallService matchedInCallService);
}
