/*
 * A slimmer upload status with the progress status and an optional error string that defaults to
 * null.
 */
package com.atlassian.migration.udc.common.model.usermapping.model

import org.codehaus.jackson.annotate.JsonProperty

data class UserMappingUploadStatusDTO(
    @field:JsonProperty @JsonProperty("progressStatus") val progressStatus: ProgressStatus,
    @field:JsonProperty @JsonProperty("error") val error: String? = null
)
