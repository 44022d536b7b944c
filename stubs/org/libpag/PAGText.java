/*
 * Stand-in for libpag's PAGText (see PAGImageView): the text of a text layer.
 */
package org.libpag;

public class PAGText {
    public String text = "";
    public boolean fauxItalic;
}
