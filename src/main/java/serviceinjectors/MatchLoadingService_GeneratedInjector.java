/*
 * Hilt entry point in the service component, tied by OriginatingElement to MatchLoadingService so
 * it is regenerated along with that class.
 */
package serviceinjectors;

import com.galvavia.bobo.module.match.service.MatchLoadingService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_MatchLoadingService injects MatchLoadingService; ServiceSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = MatchLoadingService.class
)
public interface MatchLoadingService_GeneratedInjector {
  /**
   * Sets the service's injected members from the service component's bindings.
   */
  void injectMatchLoadingService(MatchLoadingService matchLoadingService);
}
