package com.live.jk.baselibrary.net.response;

import java.io.Serializable;

public class MessageGiftResponse implements Serializable {
}
