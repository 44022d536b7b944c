/*
 * Hilt entry point in the fragment component, through which the generated code for MatchEndDialog
 * injects the dialog's dependencies.
 */
package app.component.match;

import com.galvavia.bobo.module.match.MatchEndDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MatchEndDialog.class
)
public interface MatchEndDialogEntryPoint {
  void injectMatchEndDialog(MatchEndDialog matchEndDialog);
}
