package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Payload of the first slot-machine room message (custom attachment type 261), kept so the
 * attachment parses; the room shows the newer type 238 (IMRoomTigerGameV2) and reads no field of
 * this one, so none is declared.
 */
public class IMRoomTigerGame implements Serializable {
}
