/*
 * Carries the merge, new-email, tombstone and total counts of UserMappingStatistics through
 * Jackson, leaving allUserCount out.
 */
package com.atlassian.migration.udc.common.model.usermapping.model

import org.codehaus.jackson.annotate.JsonProperty

data class UserMappingStatisticsDTO(
        @field:JsonProperty @JsonProperty("merge") val merge: Int,
        @field:JsonProperty @JsonProperty("useNewEmail") val useNewEmail: Int,
        @field:JsonProperty @JsonProperty("tombstone") val tombstone: Int,
        @field:JsonProperty @JsonProperty("total") val total: Int
) {
    companion object {
        /**
         * Copies total as stored rather than recomputing it, so the DTO matches its source even if
         * total differs from the sum.
         */
        fun from(userMappingStatistics: UserMappingStatistics) = UserMappingStatisticsDTO(
                userMappingStatistics.merge,
                userMappingStatistics.useNewEmail,
                userMappingStatistics.tombstone,
                userMappingStatistics.total
        )
    }
}
