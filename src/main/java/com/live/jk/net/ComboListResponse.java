/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.live.jk.net;

import java.io.Serializable;

public class ComboListResponse implements Serializable {
}
