/*
 * Installed in the service component, so the generated Hilt base of the voice service can call
 * this method to fill its injected fields from service and application bindings.
 */
package app.lorsafen.injection;

import com.galvavia.bobo.module.match.lorsafen.service.OneV1PayVoiceService;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ServiceComponent;

/**
 * Hilt entry point for injecting {@link OneV1PayVoiceService}.
 */
@OriginatingElement(topLevelClass = OneV1PayVoiceService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface OneV1PayVoiceServiceEntryPoint {
  void injectOneV1PayVoiceService(OneV1PayVoiceService oneV1PayVoiceService);
}
