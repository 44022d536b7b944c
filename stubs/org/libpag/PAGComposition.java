/*
 * Stand-in for libpag's PAGComposition (see PAGImageView): the base of what a PAG view shows.
 */
package org.libpag;

public class PAGComposition {
}
