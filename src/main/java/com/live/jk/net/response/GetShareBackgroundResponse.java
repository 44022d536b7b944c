package com.live.jk.net.response;

import java.io.Serializable;

public class GetShareBackgroundResponse implements Serializable {
}
