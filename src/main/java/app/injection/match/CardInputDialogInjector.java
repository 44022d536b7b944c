/*
 * Hilt entry point in the fragment component, through which the component fills the injectable
 * fields of a CardInputDialog instance.
 */
package app.injection.match;

import com.galvavia.bobo.module.match.dialog.CardInputDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CardInputDialog.class
)
@GeneratedEntryPoint
public interface CardInputDialogInjector {
  void injectCardInputDialog(CardInputDialog cardInputDialog);
}
