/*
 * Jackson-serializable counts of user mapping outcomes, with every field defaulting to zero; the
 * companion builds instances and makes a key that keeps draft and non-draft statistics apart.
 */
package com.atlassian.migration.udc.common.model.usermapping.model

import org.codehaus.jackson.annotate.JsonProperty

data class UserMappingStatistics(
    @field:JsonProperty @JsonProperty("merge") val merge: Int = 0,
    @field:JsonProperty @JsonProperty("useNewEmail") val useNewEmail: Int = 0,
    @field:JsonProperty @JsonProperty("tombstone") val tombstone: Int = 0,
    @field:JsonProperty @JsonProperty("allUserCount") val allUserCount: Int = 0,
    @field:JsonProperty @JsonProperty("total") val total: Int = 0
) {
    companion object {
        const val USER_MAPPING_STATISTICS_KEY = "userMappingStatistics"

        fun getPluginKey(draft: Boolean) = "$USER_MAPPING_STATISTICS_KEY:draft=$draft"

        /**
         * total sums only the three outcome counts and leaves out allUsers: 2, 3 and 1 with 10
         * users gives total 6.
         */
        fun create(merge: Int, useNewEmail: Int, tombstone: Int, allUsers: Int) =
            UserMappingStatistics(merge, useNewEmail, tombstone, allUsers, merge + useNewEmail + tombstone)
    }
}
