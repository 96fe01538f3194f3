package com.atlassian.migration.udc.common.model.usermapping.model

import org.codehaus.jackson.annotate.JsonProperty

/**
 * Each CSV record gives either its parsed data or an error message, and a when over the two
 * subclasses is exhaustive.
 */
sealed class UserMappingCsvRecordResult {
    data class UserMappingRecordResult(val userMappingCsvData: UserMappingCsvData):UserMappingCsvRecordResult()
    data class UserMappingRecordError(@JsonProperty("errorMessage") val errorMessage: String):UserMappingCsvRecordResult()
}
