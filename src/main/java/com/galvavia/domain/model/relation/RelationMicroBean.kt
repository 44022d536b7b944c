/*
 * Serializable top-level holder for per-mic relation groups; relations stays null until assigned.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable
import java.util.ArrayList

data class RelationMicroBean (
    var relations:ArrayList<RelationMicroUserBean>? = null
):Serializable
