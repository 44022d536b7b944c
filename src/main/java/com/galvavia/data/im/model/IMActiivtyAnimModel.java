package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Payload of the room's activity-animation message (custom attachment type 266). The room hands it
 * to its view as received; no field of it is read in the app yet, so none is declared.
 */
public class IMActiivtyAnimModel implements Serializable {
}
