/*
 * A serializable type with no fields or methods, so it carries no data.
 */
package com.live.jk.home.entity;

import java.io.Serializable;

public class Protocol implements Serializable {
}
