/*
 * Pairs a list of NorveNorUserVO entries with a list of CoinPackageItem entries. Both getters
 * replace a null list with a new ArrayList and store it. They never return null, and items added
 * through the returned list stay in this object.
 */
package com.galvavia.domain.model;

import java.util.ArrayList;
import java.util.List;

public class NorveNorUserListVO {
    private List<NorveNorUserVO> norveNorVos;
    private List<CoinPackageItem> packageList;

    public List<NorveNorUserVO> getNorveNorVos() {
        // The new list is kept in the field, so later calls return that same list.
        if (norveNorVos == null) {
            norveNorVos = new ArrayList<>();
        }
        return norveNorVos;
    }

    /**
     * The same lazy fill as norveNorVos: a null list becomes a stored empty list.
     */
    public List<CoinPackageItem> getPackageList() {
        if (packageList == null) {
            packageList = new ArrayList<>();
        }
        return packageList;
    }

    /**
     * null is accepted here, and the next get call then stores a fresh empty list.
     */
    public void setNorveNorVos(List<NorveNorUserVO> norveNorVos) {
        this.norveNorVos = norveNorVos;
    }

    public void setPackageList(List<CoinPackageItem> packageList) {
        this.packageList = packageList;
    }
}
