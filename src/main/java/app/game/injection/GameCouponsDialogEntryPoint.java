package app.game.injection;

import com.galvavia.bobo.module.game.GameCouponsDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point for injecting {@link GameCouponsDialog}.
 */
@OriginatingElement(topLevelClass = GameCouponsDialog.class)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface GameCouponsDialogEntryPoint {
  /**
   * Hilt calls this with the dialog to set its injected fields when the dialog is created.
   */
  void injectGameCouponsDialog(GameCouponsDialog gameCouponsDialog);
}
