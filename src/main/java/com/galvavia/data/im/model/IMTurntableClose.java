package com.galvavia.data.im.model;

/**
 * 报名停止 活动公屏通知
 * 展示此消息的时候 去掉报名在线人数
 */
public class IMTurntableClose {
}
