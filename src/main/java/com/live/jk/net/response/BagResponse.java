package com.live.jk.net.response;

import java.io.Serializable;

public class BagResponse implements Serializable {
}
