/*
 * Declares a Hilt entry point installed in the fragment component. Calling inject with a
 * MyRecordDetailDialog fills that dialog's injected fields from the component's bindings.
 */
package app.inject.records;

import com.galvavia.bobo.module.game.records.MyRecordDetailDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Generated entry point for Hilt members injector.
 */
@OriginatingElement(
    topLevelClass = MyRecordDetailDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyRecordDetailDialogEntryPoint {
  void inject(MyRecordDetailDialog myRecordDetailDialog);
}
