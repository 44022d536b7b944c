/*
 * Declares a Hilt entry point in ViewComponent; its injectMembers fills the injectable fields of a
 * given PassiveMatchNotificationView from that view-scoped component's bindings.
 */
package app.injection.view;

import com.galvavia.bobo.module.base.ui.level.view.PassiveMatchNotificationView;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ViewComponent;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = PassiveMatchNotificationView.class)
public interface PassiveMatchNotificationInjector {
  void injectMembers(PassiveMatchNotificationView arg0);
}
