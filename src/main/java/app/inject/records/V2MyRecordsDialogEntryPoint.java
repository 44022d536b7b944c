/*
 * Declares a Hilt entry point in the fragment component. A V2MyRecordsDialog passes itself to
 * inject so its injected fields get filled.
 */
package app.inject.records;

import com.galvavia.bobo.module.game.records.V2MyRecordsDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Generated entry point for Hilt members injector.
 */
@OriginatingElement(
    topLevelClass = V2MyRecordsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface V2MyRecordsDialogEntryPoint {
  void inject(V2MyRecordsDialog v2MyRecordsDialog);
}
