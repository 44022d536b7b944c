/*
 * Named title ids; FamilyMemberBean's getTitleName repeats these values as literals.
 */
package com.galvavia.domain.model.family

enum class FamilyMemberTitleEnum(val titleId: Int) {
    FAMILY_OWNER(100),
    FAMILY_MANAGER(90),
    FAMILY_SECRETARY(1),
    FAMILY_SUPERVISOR(2),
    FAMILY_MINISTER(3),
    FAMILY_NORMAL(0)
}
