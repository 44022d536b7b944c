/*
 * Wraps a list of family member rank entries as one item.
 */
package family.rank

import com.galvavia.domain.model.family.FamilyMemberRankBean

data class ItemFamilyType(val list: List<FamilyMemberRankBean>)
