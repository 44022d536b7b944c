package com.live.jk.single.entity;

import java.io.Serializable;

public class PhoneRecordBean implements Serializable {
}
