/*
 * Declares a Hilt entry point in ViewComponent; its injectMembers fills the injectable fields of a
 * given Pay1v1NotificationView from that view-scoped component's bindings.
 */
package app.injection.view;

import com.galvavia.bobo.module.base.ui.level.view.Pay1v1NotificationView;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ViewComponent;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = Pay1v1NotificationView.class)
public interface Pay1v1NotificationInjector {
  void injectMembers(Pay1v1NotificationView arg0);
}
