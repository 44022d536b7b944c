/*
 * Plain class pairing a fixed uid with a mutable handle flag; equality is by reference.
 */
package events

class UidEvent(var handle: Boolean, val uid: Int)
