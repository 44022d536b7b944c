/*
 * Contract for the discover presenter: loading the rank entry, countries and paged rooms, and
 * showing the empty state.
 */
package app.hilt.discover;

import app.mvp.Presenter;

public interface DisCoverPresenterContract extends Presenter {
    void loadFirstRankDay();

    void loadRecommendCountries();

    void loadRooms(String mode);

    void showEmptyState();
}
