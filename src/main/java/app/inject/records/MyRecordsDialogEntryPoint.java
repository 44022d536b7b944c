/*
 * Declares a Hilt entry point in the fragment component. A MyRecordsDialog calls inject with
 * itself to receive its injected fields.
 */
package app.inject.records;

import com.galvavia.bobo.module.game.records.MyRecordsDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Generated entry point for Hilt members injector.
 */
@OriginatingElement(
    topLevelClass = MyRecordsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyRecordsDialogEntryPoint {
  void inject(MyRecordsDialog myRecordsDialog);
}
