package com.galvavia.domain.model;

import java.io.Serializable;
import java.util.List;

/**
 * The countries that have rooms, as country codes in the server's order.
 */
public class RoomCountriesVO implements Serializable {
    private List<String> countrys;

    public List<String> getCountrys() {
        return countrys;
    }

    public void setCountrys(List<String> countrys) {
        this.countrys = countrys;
    }
}
