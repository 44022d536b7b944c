/*
 * Fixed set of destinations a piece of content can be shared to.
 */
package com.galvavia.bobo.common.helper.share;

public enum ShareChannel {
    Facebook, Friend, Twitter, Whatsapp, Link, more, FAMILY;
}
