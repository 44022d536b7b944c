package app.hilt.discover;

import com.galvavia.bobo.module.discover.DisCoverFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(topLevelClass = DisCoverFragment.class)
@GeneratedEntryPoint
@InstallIn({c_2.class})
public interface DisCoverFragmentEntryPoint {
    void injectDisCoverFragment(DisCoverFragment disCoverFragment);
}
