/*
 * Hilt entry point installed in the service component. The generated component implements
 * injectService, so a BoboMessagingService instance passed to it receives its injected fields.
 */
package app.login;

import com.galvavia.bobo.firebase.BoboMessagingService;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ServiceComponent;

@OriginatingElement(topLevelClass = BoboMessagingService.class)
@InstallIn({ServiceComponent.class})
@GeneratedEntryPoint
public interface FirebaseServiceInjector {
    void injectService(BoboMessagingService firebaseService);
}
