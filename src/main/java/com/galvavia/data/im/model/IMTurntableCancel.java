package com.galvavia.data.im.model;

/**
 * 房间号公屏通知 取消报名时通知
 */
public class IMTurntableCancel {
}
