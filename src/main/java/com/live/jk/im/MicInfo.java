package com.live.jk.im;

import java.io.Serializable;

/** One video mic seat of a mic-change push: the seat index it belongs to. */
public class MicInfo implements Serializable {

    public int index;
}
