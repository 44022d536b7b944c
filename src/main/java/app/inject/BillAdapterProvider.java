package app.inject;

import android.content.Context;

import com.galvavia.bobo.module.base.adapter.BillAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.factory.Factory;

/**
 * Static factory that builds a new BillAdapter on every call, using the activity-qualified
 * Context.
 */
@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.qualifiers.ActivityContext"
)
@DaggerGenerated
public final class BillAdapterProvider implements Factory {
  public static BillAdapter provideBillAdapter(Context context) {
    return new BillAdapter(context);
  }
}
