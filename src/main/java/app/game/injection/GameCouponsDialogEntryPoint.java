/*
 * Lets Hilt's generated fragment code for the coupons dialog inject its fields; being in the
 * fragment component, it can use fragment-, activity- and application-level bindings.
 */
package app.game.injection;

import com.galvavia.bobo.module.game.GameCouponsDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point for injecting {@link GameCouponsDialog}.
 */
@OriginatingElement(topLevelClass = GameCouponsDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GameCouponsDialogEntryPoint {
  void injectGameCouponsDialog(GameCouponsDialog gameCouponsDialog);
}
