package com.live.jk.mine.entity;

import java.io.Serializable;

public class PayAccount implements Serializable {
}
