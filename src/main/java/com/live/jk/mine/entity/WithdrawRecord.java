package com.live.jk.mine.entity;

import java.io.Serializable;

public class WithdrawRecord implements Serializable {
}
