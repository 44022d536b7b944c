package com.live.jk.im;

import java.io.Serializable;

/** The sender of a video mic-change push (no reader uses its fields). */
public class AccountChildEntity implements Serializable {
}
