/*
 * Holds a page of RoomInfo entries in public fields, with cursor and page counters. Both counters
 * start at 0 and the list starts empty.
 */
package com.galvavia.domain.model.room;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MelsaLorListVO implements Serializable {

    public List<RoomInfo> rooms = new ArrayList<>();

    public int cursor = 0;

    public int page= 0;

}
