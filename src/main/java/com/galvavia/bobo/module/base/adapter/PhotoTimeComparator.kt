package com.galvavia.bobo.module.base.adapter

import com.galvavia.bobo.module.base.adapter.GalleryAdapter.PhotoModel

// Orders photos newest first by date added.
class PhotoTimeComparator : Comparator<Any?> {

    /**
     * Arguments are swapped to give descending order. Anything other than PhotoModel throws
     * ClassCastException.
     */
    override fun compare(obj1: Any?, obj2: Any?): Int {
        return compareValues((obj2 as PhotoModel).dateAdded, (obj1 as PhotoModel).dateAdded)
    }
}
