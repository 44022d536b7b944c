/*
 * Hilt entry point installed in the activity component; calling inject on an AddAdminActivity
 * fills its injected fields from that component.
 */
package app.addadmin.di;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.room.ui.addadmin.AddAdminActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AddAdminActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AddAdminActivityInjector {
    void inject(AddAdminActivity activity);
}
