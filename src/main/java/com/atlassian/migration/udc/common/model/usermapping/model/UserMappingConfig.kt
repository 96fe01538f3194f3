/*
 * Stores how user mapping runs during migration, with an optional nested draft of the same type
 * and the time of the last userbase scan. Unknown JSON fields are skipped when reading.
 */
package com.atlassian.migration.udc.common.model.usermapping.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.codehaus.jackson.annotate.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserMappingConfig(
    @JsonProperty("onMigration")
    val onMigration: OnMigration = OnMigration.USE_CSV,
    @JsonProperty("draftConfig")
    var draftConfig: UserMappingConfig? = null,
    // timestamp of the last userbase scan job execution
    var lastUserbaseScanExecutionTimestamp: Long? = null,
) {
    /**
     * A config counts as a draft whenever it holds a non-null draftConfig; the getter is left out
     * of JSON.
     */
    @get:JsonIgnore
    val isDraft get() = draftConfig != null

    enum class OnMigration {
        USE_CSV;

        /**
         * USE_CSV is the only constant, so this returns true for every value.
         */
        fun createsNewEmails() = listOf(USE_CSV).contains(this)
    }
}
