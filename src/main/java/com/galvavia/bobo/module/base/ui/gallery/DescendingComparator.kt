/*
 * Sorts PhotoModel items newest first by comparing their dateAdded values with the two arguments
 * swapped.
 */
package com.galvavia.bobo.module.base.ui.gallery

import com.galvavia.bobo.module.base.adapter.GalleryAdapter

class DescendingComparator<T> : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues((o2 as GalleryAdapter.PhotoModel).dateAdded, (o1 as GalleryAdapter.PhotoModel).dateAdded)
    }
}
