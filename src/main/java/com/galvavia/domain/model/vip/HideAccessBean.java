/*
 * Carries the hide-access permission flag; isOpen is true only when open is 1.
 */
package com.galvavia.domain.model.vip;

import java.io.Serializable;

public class HideAccessBean implements Serializable {
    public int open = 0;//隐身权限；1：开启，0:关闭

    public boolean isOpen() {
        return this.open == 1;
    }
}
