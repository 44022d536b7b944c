/*
 * Declares the hook through which Hilt fills VipDiscountDialog's injected fields from
 * FragmentComponent bindings, treating the dialog as a fragment.
 */
package app.di.vip;

import com.galvavia.bobo.module.base.ui.vip.level.VipDiscountDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VipDiscountDialog.class
)
public interface VipDiscountDialogInjector {
  void inject(VipDiscountDialog dialog);
}
