/*
 * Installed in the fragment component, so the recharge guide dialog's Hilt-generated code can call
 * this method to receive its injected fields once the dialog is attached.
 */
package app.game.injection;

import com.galvavia.bobo.module.game.FruitRechargeGuideDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point for injecting {@link FruitRechargeGuideDialog}.
 */
@OriginatingElement(topLevelClass = FruitRechargeGuideDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FruitRechargeGuideDialogEntryPoint {
  void injectFruitRechargeGuideDialog(FruitRechargeGuideDialog fruitRechargeGuideDialog);
}
