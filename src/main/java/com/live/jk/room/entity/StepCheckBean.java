/*
 * Empty serializable type with no fields, so it carries no data.
 */
package com.live.jk.room.entity;

import java.io.Serializable;

public class StepCheckBean implements Serializable {
}
