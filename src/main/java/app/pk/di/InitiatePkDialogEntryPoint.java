/*
 * Entry point in FragmentComponent. injectDialog fills the injected members of InitiatePkDialog
 * from bindings visible to the fragment component.
 */
package app.pk.di;

import com.galvavia.bobo.module.room.ui.pk.InitiatePkDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InitiatePkDialog.class
)
@GeneratedEntryPoint
public interface InitiatePkDialogEntryPoint {
  void injectDialog(InitiatePkDialog dialog);
}
