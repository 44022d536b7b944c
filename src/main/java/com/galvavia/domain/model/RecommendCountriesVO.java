/*
 * Serializable wrapper around one list of country strings. The list is stored and returned by
 * reference and stays null until setRecommendCountry is called.
 */
package com.galvavia.domain.model;

import java.io.Serializable;
import java.util.List;

public class RecommendCountriesVO implements Serializable {
    private List<String> recommendCountry;

    public List<String> getRecommendCountry() {
        return recommendCountry;
    }

    public void setRecommendCountry(List<String> recommendCountry) {
        this.recommendCountry = recommendCountry;
    }
}
