/*
 * Hilt entry point in the activity component that the component uses to inject the fields of a
 * UserBlackActivity once it is created.
 */
package app.blacklist;

import com.galvavia.bobo.module.base.ui.userblack.UserBlackActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = UserBlackActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface UserBlackActivityEntryPoint {
    void injectUserBlackActivity(UserBlackActivity userBlackActivity);
}
