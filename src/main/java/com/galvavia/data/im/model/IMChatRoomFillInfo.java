/*
 * Empty serializable type that declares no fields or behaviour of its own.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMChatRoomFillInfo implements Serializable {
}
