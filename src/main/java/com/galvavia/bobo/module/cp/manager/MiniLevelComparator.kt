/*
 * Orders privilege beans by ascending miniLevel; getPrivilegesByIds2 uses it to sort the full
 * privilege list.
 */
package com.galvavia.bobo.module.cp.manager

import com.galvavia.domain.model.cp.CPPrivilegeDetailBean

class MiniLevelComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        o1 as CPPrivilegeDetailBean
        o2 as CPPrivilegeDetailBean
        return compareValues(o1.miniLevel, o2.miniLevel)
    }
}
