/*
 * Wraps a list of NorveNorOrderModel entries. getOrders returns the stored list as is, so it is
 * null until setOrders is called.
 */
package com.galvavia.domain.model.norvenor;

import java.io.Serializable;
import java.util.List;

public class NorveNorOrderPageModel implements Serializable {


    private static final long serialVersionUID = -6460918261406545293L;

    private List<NorveNorOrderModel> orders;


    public List<NorveNorOrderModel> getOrders() {
        return orders;
    }

    public void setOrders(List<NorveNorOrderModel> orders) {
        this.orders=orders;
    }
}
