/*
 * Requires implementers to expose three mutable Int properties callers may reassign.
 */
package com.galvavia.domain.model

interface ViewPageDate {
    var page: Int
    var position: Int
    var weight: Int
}
