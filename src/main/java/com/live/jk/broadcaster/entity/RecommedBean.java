/*
 * Declares no fields, so it carries nothing beyond being Serializable.
 */
package com.live.jk.broadcaster.entity;

import java.io.Serializable;

public class RecommedBean implements Serializable {
}
