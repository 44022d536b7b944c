/*
 * Registers the injection method for RalreDorRuleDialog on FragmentComponent, so the dialog's
 * fields draw on fragment-level bindings and on those of every component above it.
 */
package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorRuleDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorRuleDialog}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorRuleDialog.class
)
public interface RalreDorRuleDialogEntryPoint {
  void injectRalreDorRuleDialog(RalreDorRuleDialog dialog);
}
