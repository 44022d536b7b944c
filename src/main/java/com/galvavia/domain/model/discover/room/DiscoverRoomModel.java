/*
 * Serializable type with no fields or methods beyond its serial version id.
 */
package com.galvavia.domain.model.discover.room;

import java.io.Serializable;

public class DiscoverRoomModel implements Serializable {
    private static final long serialVersionUID = 8903049093890403027L;
}
