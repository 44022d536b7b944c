/*
 * Makes RalreDorSettingDialog injectable through FragmentComponent; its injected fields are taken
 * from bindings in that component or in the activity and application components it sits under.
 */
package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorSettingDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorSettingDialog}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorSettingDialog.class
)
public interface RalreDorSettingDialogEntryPoint {
  void injectRalreDorSettingDialog(RalreDorSettingDialog dialog);
}
