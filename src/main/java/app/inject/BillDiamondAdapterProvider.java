/*
 * Dagger factory that creates a BillDiamondAdapter from a Context whose qualifier metadata marks
 * it as the Hilt activity context.
 */
package app.inject;

import javax.inject.Provider;

import android.content.Context;

import com.galvavia.bobo.module.base.adapter.BillDiamondAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.qualifiers.ActivityContext"
)
@DaggerGenerated
public final class BillDiamondAdapterProvider implements Factory {
  private final Provider<Context> contextProvider;

  public BillDiamondAdapterProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillDiamondAdapter get() {
    // Each get() constructs a fresh adapter; nothing is cached in this class.
    return provideBillDiamondAdapter(contextProvider.get());
  }

  public static BillDiamondAdapter provideBillDiamondAdapter(Context context) {
    return new BillDiamondAdapter(context);
  }
}
