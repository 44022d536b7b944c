/*
 * Gives IntegralConsumedFragment access to its injected dependencies through a single method that
 * the fragment component implements.
 */
package app.entrypoint;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralConsumedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Shares FragmentComponent with the other fragment and dialog entry points.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = IntegralConsumedFragment.class
)
@GeneratedEntryPoint
public interface IntegralConsumedFragmentEntryPoint {
    // Writes the fragment's injected members, which are unset if read before this call.
    void injectIntegralConsumedFragment(IntegralConsumedFragment fragment);

}
