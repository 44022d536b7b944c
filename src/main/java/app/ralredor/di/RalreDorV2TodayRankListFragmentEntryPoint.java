/*
 * Installs the injection method for RalreDorV2TodayRankListFragment in FragmentComponent, so when
 * the fragment is injected its fields are looked up in fragment-level bindings first and then in
 * the activity and application components above.
 */
package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorV2TodayRankListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorV2TodayRankListFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorV2TodayRankListFragment.class
)
public interface RalreDorV2TodayRankListFragmentEntryPoint {
  void injectRalreDorV2TodayRankListFragment(RalreDorV2TodayRankListFragment fragment);
}
