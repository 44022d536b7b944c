/*
 * Serializable class with no fields, only a fixed serialVersionUID.
 */
package com.galvavia.domain.model.store;

import java.io.Serializable;

public class DiamondPageBean implements Serializable {
    private static final long serialVersionUID = -8963791934825877933L;
}
