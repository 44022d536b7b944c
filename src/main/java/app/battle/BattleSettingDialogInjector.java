/*
 * Hilt entry point that lets the fragment component inject fields into BattleSettingDialog.
 */
package app.battle;

import com.galvavia.bobo.module.room.ui.battle.BattleSettingDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = BattleSettingDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BattleSettingDialogInjector {
  /**
   * The fragment component implements this method to fill the dialog's injected fields.
   */
  void inject(BattleSettingDialog battleSettingDialog);
}
