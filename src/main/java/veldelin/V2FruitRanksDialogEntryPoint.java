/*
 * Hilt entry point installed in FragmentComponent and tied to V2FruitRanksDialog; Dagger
 * implements injectV2FruitRanksDialog to fill that dialog's injected fields.
 */
package veldelin;

import com.galvavia.bobo.module.game.rank.V2FruitRanksDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = V2FruitRanksDialog.class)
@GeneratedEntryPoint
public interface V2FruitRanksDialogEntryPoint {
  void injectV2FruitRanksDialog(V2FruitRanksDialog V2FruitRanksDialog);
}
