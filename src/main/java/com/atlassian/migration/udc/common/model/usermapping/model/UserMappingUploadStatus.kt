/*
 * Reports the state of a user mapping upload for Jackson serialization. Only the progress status
 * is required; every other field is nullable and defaults to null, so an instance sets only what
 * applies to a given outcome.
 */
package com.atlassian.migration.udc.common.model.usermapping.model

import com.atlassian.cmpt.check.email.EmailData
import org.codehaus.jackson.annotate.JsonProperty

data class UserMappingUploadStatus(
    @field:JsonProperty @JsonProperty("progressStatus") val progressStatus: ProgressStatus,
    @field:JsonProperty @JsonProperty("numberOfRecordsInserted") val numberOfRecordsInserted: Int? = null,
    @field:JsonProperty @JsonProperty("errorMessage") val errorMessage: String? = null,
    @field:JsonProperty @JsonProperty("recordErrors") val recordErrors: List<UserMappingCsvRecordResult.UserMappingRecordError>? = null,
    @field:JsonProperty @JsonProperty("errorType") val errorType: ErrorType? = null,
    @field:JsonProperty @JsonProperty("invalidUsers") val invalidUsers: List<EmailData>? = null
)
