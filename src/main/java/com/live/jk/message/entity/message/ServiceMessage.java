/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.live.jk.message.entity.message;

import java.io.Serializable;

public class ServiceMessage implements Serializable {
}
