package com.atlassian.migration.udc.common.model.usermapping.model

import org.codehaus.jackson.annotate.JsonProperty

/**
 * One parsed CSV row: the user it names and the email it gives that user.
 */
data class UserMappingCsvData(
    @JsonProperty("userName") val userName: String,
    @JsonProperty("email") val email: String
)
