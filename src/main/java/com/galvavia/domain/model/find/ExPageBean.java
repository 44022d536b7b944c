/*
 * Serializable wrapper around a list of PredecessorsBean entries.
 */
package com.galvavia.domain.model.find;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExPageBean implements Serializable {

    private static final long serialVersionUID = 3232811697141956347L;
    private List<PredecessorsBean> predecessors;

    public List<PredecessorsBean> getPredecessors() {
        // A null list yields a new empty ArrayList on each call, so additions made to it are not
        // kept in this bean.
        return predecessors == null ? new ArrayList<>() : predecessors;
    }

    public void setPredecessors(List<PredecessorsBean> predecessors) {
        this.predecessors = predecessors;
    }
}
