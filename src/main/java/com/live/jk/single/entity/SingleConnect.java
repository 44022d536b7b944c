/*
 * Empty serializable type with no fields, so it carries no data.
 */
package com.live.jk.single.entity;

import java.io.Serializable;

public class SingleConnect implements Serializable {
}
