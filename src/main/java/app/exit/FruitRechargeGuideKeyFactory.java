/*
 * Dagger factory that supplies the view-model key string provided by FruitRechargeGuideKeyModule.
 */
package app.exit;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FruitRechargeGuideKeyFactory implements Factory {

  @Override
  public String get() {
    // Delegates to the static method, so generated code can get the key without making a factory
    // instance.
    return createFruitRechargeGuideKey();
  }

  public static String createFruitRechargeGuideKey() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FruitRechargeGuideKeyModule.provideFruitRechargeGuideKey());
  }
}
