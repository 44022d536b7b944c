/*
 * Connects IntegralReceivedFragment to Hilt so the fragment component can write its injected
 * dependencies through one method.
 */
package app.entrypoint;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralReceivedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, like the other fragment entry points.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = IntegralReceivedFragment.class
)
@GeneratedEntryPoint
public interface IntegralReceivedFragmentEntryPoint {
    // Until this runs on the fragment instance, its injected members hold no values.
    void injectIntegralReceivedFragment(IntegralReceivedFragment fragment);

}
