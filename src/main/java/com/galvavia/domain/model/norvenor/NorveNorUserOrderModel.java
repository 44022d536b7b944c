/*
 * Holds a list of NorveNorOrderModel entries in the same shape as NorveNorOrderPageModel.
 * getOrders returns the list unchanged, so it can be null.
 */
package com.galvavia.domain.model.norvenor;

import java.io.Serializable;
import java.util.List;

public class NorveNorUserOrderModel  implements Serializable{


    private static final long serialVersionUID = -6824741738826103428L;


    private List<NorveNorOrderModel> orders;

    public List<NorveNorOrderModel> getOrders() {
        return orders;
    }

    public void setOrders(List<NorveNorOrderModel> orders) {
        this.orders=orders;
    }
}
