package app.login;

import com.galvavia.bobo.firebase.BoboMessagingService;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.d_2;

/**
 * Hilt entry point through which the messaging service has its fields injected.
 */
@OriginatingElement(topLevelClass = BoboMessagingService.class)
@InstallIn({d_2.class})
@GeneratedEntryPoint
public interface FirebaseServiceInjector {
    void injectService(BoboMessagingService firebaseService);
}
