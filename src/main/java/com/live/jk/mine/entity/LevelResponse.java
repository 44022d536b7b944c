package com.live.jk.mine.entity;

import java.io.Serializable;

public class LevelResponse implements Serializable {
}
