/*
 * Places RalreDorRankFragment's injection method on FragmentComponent, so the AppInfo and
 * AnalyticsTracker that RalreDorRankFragmentMembersInjector sets must be bound there or in a
 * component above it.
 */
package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorRankFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorRankFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorRankFragment.class
)
public interface RalreDorRankFragmentEntryPoint {
  void injectRalreDorRankFragment(RalreDorRankFragment fragment);
}
