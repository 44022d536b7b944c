/*
 * Dagger factory that builds a BillAdapter from a Context marked by its qualifier metadata as the
 * Hilt activity context.
 */
package app.inject;

import javax.inject.Provider;

import android.content.Context;

import com.galvavia.bobo.module.base.adapter.BillAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.qualifiers.ActivityContext"
)
@DaggerGenerated
public final class BillAdapterProvider implements Factory {
  private final Provider<Context> contextProvider;

  public BillAdapterProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillAdapter get() {
    // A new adapter is constructed on every get(); this class keeps no instance.
    return provideBillAdapter(contextProvider.get());
  }

  public static BillAdapter provideBillAdapter(Context context) {
    return new BillAdapter(context);
  }
}
