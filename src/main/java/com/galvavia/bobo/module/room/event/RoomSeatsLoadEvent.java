/*
 * RoomService answers this field-less signal by calling markMicReady on the room controller.
 */
package com.galvavia.bobo.module.room.event;

import java.io.Serializable;

/**
 * 房间座位初始化完毕 通知
 */
public class RoomSeatsLoadEvent implements Serializable {

    public RoomSeatsLoadEvent() {
    }
}
