/*
 * Hilt entry point installed in the fragment component; casting a fragment's component to this
 * type lets code inject a TalriLixFragment's members.
 */
package app.room.rank;

import com.galvavia.bobo.module.room.ui.talrilix.rank.TalriLixFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
        topLevelClass = TalriLixFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RankFragmentComponent {
    void inject(TalriLixFragment talriLixFragment);
}
