/*
 * Hilt entry point in the fragment component through which the component injects the fields of a
 * DisCoverFragment.
 */
package app.hilt.discover;

import com.galvavia.bobo.module.discover.DisCoverFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = DisCoverFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DisCoverFragmentEntryPoint {
    void injectDisCoverFragment(DisCoverFragment disCoverFragment);
}
