/*
 * Declares a class with no members or state, so instances carry only their type.
 */
package com.galvavia.domain.model.room.pk

class PkTitle
