/*
 * Hilt entry point that lets the fragment component inject fields into BadgePreviewDialog.
 */
package app.gift.di;

import com.galvavia.bobo.module.gift.ui.list.BadgePreviewDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = BadgePreviewDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BadgePreviewDialogInjector {
  /**
   * The fragment component implements this method to fill the dialog's injected fields.
   */
  void inject(BadgePreviewDialog badgePreviewDialog);
}
