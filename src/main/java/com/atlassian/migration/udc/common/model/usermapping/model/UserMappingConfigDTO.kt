/*
 * Gives a flat JSON view of user mapping settings, with a draft flag in place of a nested config
 * and nullable flags about the uploaded CSV and email checks. Unknown JSON fields are skipped when
 * reading.
 */
package com.atlassian.migration.udc.common.model.usermapping.model

import org.codehaus.jackson.annotate.JsonIgnoreProperties
import org.codehaus.jackson.annotate.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserMappingConfigDTO(
    @JsonProperty("onMigration")
    val onMigration: UserMappingConfig.OnMigration = UserMappingConfig.OnMigration.USE_CSV,
    @JsonProperty("draft")
    val draft: Boolean = true,
    @JsonProperty("isCsvUploaded")
    @get:JsonProperty("isCsvUploaded")
    var isCsvUploaded: Boolean? = false,
    @JsonProperty("isCsvOutdated")
    @get:JsonProperty("isCsvOutdated")
    var isCsvOutdated: Boolean? = false,
    @JsonProperty("invalidEmailsOutdated")
    var invalidEmailsOutdated: Boolean? = false,
    @JsonProperty("duplicatedEmailsOutdated")
    var duplicatedEmailsOutdated: Boolean? = false,
    @JsonProperty("oldUserbaseScan")
    var oldUserbaseScan: Boolean? = null,
    @JsonProperty("fileName")
    var fileName: String? = null,
    @JsonProperty("confirmedConfigurationExists")
    var confirmedConfigurationExists: Boolean? = null,
)
