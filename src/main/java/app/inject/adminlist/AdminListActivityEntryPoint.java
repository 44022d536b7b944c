/*
 * Hilt entry point installed in the activity component; its one method lets the component inject
 * the fields of an AdminListActivity.
 */
package app.inject.adminlist;

import com.galvavia.bobo.module.room.ui.adminlist.AdminListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdminListActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface AdminListActivityEntryPoint {
  void injectAdminListActivity(AdminListActivity activity);
}
