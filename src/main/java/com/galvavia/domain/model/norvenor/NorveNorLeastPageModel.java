/*
 * Wraps a list of NorveNorLeastModel entries. getLeastUsers returns the stored list with no
 * fallback, so it is null until setLeastUsers is called.
 */
package com.galvavia.domain.model.norvenor;

import java.io.Serializable;
import java.util.List;

public class NorveNorLeastPageModel implements Serializable {


    private static final long serialVersionUID = -8131204490503523402L;
    private List<NorveNorLeastModel> leastUsers;


    public List<NorveNorLeastModel> getLeastUsers() {
        return leastUsers;
    }

    public void setLeastUsers(List<NorveNorLeastModel> leastUsers) {
        this.leastUsers = leastUsers;
    }
}
