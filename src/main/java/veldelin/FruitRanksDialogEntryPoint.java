/*
 * Hilt entry point installed in FragmentComponent for FruitRanksDialog; Dagger implements
 * injectFruitRanksDialog on the generated component to fill the dialog's injected fields.
 */
package veldelin;

import com.galvavia.bobo.module.game.rank.FruitRanksDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FruitRanksDialog.class)
@GeneratedEntryPoint
public interface FruitRanksDialogEntryPoint {
  void injectFruitRanksDialog(FruitRanksDialog FruitRanksDialog);
}
