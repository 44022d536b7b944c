/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.live.jk.message.entity.contact;

import java.io.Serializable;

public class SendCheckBean implements Serializable {
}
