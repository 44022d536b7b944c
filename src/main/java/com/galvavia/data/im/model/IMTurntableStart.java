package com.galvavia.data.im.model;

/**
 * 房间开始 开奖的时候发
 */
public class IMTurntableStart {
}
