package com.galvavia.data.im.model;

/**
 * 转盘报名时 的im通知
 */
public class IMTurntableJoin {
}
