package app.di.norvenor;

import com.galvavia.bobo.module.base.ui.norvenor.NorveNorUsersActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt calls inject here to fill NorveNorUsersActivity's injected fields from ActivityComponent
 * bindings.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NorveNorUsersActivity.class
)
public interface NorveNorUsersActivityInjector {
  void inject(NorveNorUsersActivity activity);
}
