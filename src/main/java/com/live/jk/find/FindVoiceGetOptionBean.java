/*
 * A serializable type with no fields or methods, so it carries no data.
 */
package com.live.jk.find;

import java.io.Serializable;

public class FindVoiceGetOptionBean implements Serializable {
}
