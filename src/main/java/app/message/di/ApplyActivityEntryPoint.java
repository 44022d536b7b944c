/*
 * Places the injection method for ApplyActivity on ActivityComponent, so the activity's fields are
 * resolved against activity-level bindings and those of the components above it.
 */
package app.message.di;

import com.galvavia.bobo.module.message.ui.apply.ApplyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point that injects {@link ApplyActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ApplyActivity.class
)
public interface ApplyActivityEntryPoint {
  void injectApplyActivity(ApplyActivity activity);
}
