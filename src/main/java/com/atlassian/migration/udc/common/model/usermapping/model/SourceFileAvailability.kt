/*
 * Holds a nullable source file status, serialized under "status" and null when absent.
 */
package com.atlassian.migration.udc.common.model.usermapping.model

import org.codehaus.jackson.annotate.JsonProperty

data class SourceFileAvailability(
    @JsonProperty("status")
    val status: SourceFileAvailabilityStatus? = null
)
