package com.live.jk.net.response;

import java.io.Serializable;

public class CreateRoomResponse implements Serializable {
}
