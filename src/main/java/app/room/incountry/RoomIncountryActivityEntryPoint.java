/*
 * Hilt entry point installed in the activity component. The generated component implements inject,
 * which lets RoomIncountryActivity receive its member injection once that component exists.
 */
package app.room.incountry;

import com.galvavia.bobo.module.room.ui.room.incountry.RoomIncountryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Generated class from {@link com.galvavia.bobo.module.room.ui.room.incountry.RoomIncountryActivity}. Any changes made will be lost.
 */
@InstallIn({
    ActivityComponent.class
})
@OriginatingElement(
    topLevelClass = RoomIncountryActivity.class
)
@GeneratedEntryPoint
public interface RoomIncountryActivityEntryPoint {
  void inject(RoomIncountryActivity arg0);
}
