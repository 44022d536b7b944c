/*
 * Declares an empty Serializable payload type that has no fields to carry data.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

class RoomTypeUpdate : Serializable
