/*
 * Declares a Hilt entry point in ServiceComponent whose one method injects a TigerService's
 * members, tied through OriginatingElement to the TigerService class.
 */
package app.tiger2;

import com.galvavia.bobo.module.room.ui.tiger.service.TigerService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = TigerService.class
)
@GeneratedEntryPoint
public interface TigerServiceEntryPoint {
  void injectTigerService(TigerService tigerService);
}
