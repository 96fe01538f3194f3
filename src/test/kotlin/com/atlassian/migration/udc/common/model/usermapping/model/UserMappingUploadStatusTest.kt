/*
 * Checks reading and writing of upload status, its source-file availability and its DTO through
 * the codehaus mapper. A failed status with its errors must round-trip equal, and a body that
 * gives only the progress must equal a status built from that progress alone.
 */
package com.atlassian.migration.udc.common.model.usermapping.model

import com.atlassian.cmpt.check.email.EmailData
import org.codehaus.jackson.map.ObjectMapper
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class UserMappingUploadStatusTest {
    private val mapper = ObjectMapper()

    @Test
    fun `source file availability reads its status or null`() {
        assertEquals(SourceFileAvailabilityStatus.AVAILABLE, mapper.readValue("""{"status":"AVAILABLE"}""", SourceFileAvailability::class.java).status)
        // An empty body must read equal to the instance built with no arguments.
        assertEquals(SourceFileAvailability(), mapper.readValue("{}", SourceFileAvailability::class.java))
    }

    @Test
    fun `failed status with its errors is read back equal`() {
        val status = UserMappingUploadStatus(
            ProgressStatus.FAILED,
            errorMessage = "invalid",
            recordErrors = listOf(UserMappingCsvRecordResult.UserMappingRecordError("line 2")),
            errorType = ErrorType.INVALID_EMAILS,
            invalidUsers = listOf(EmailData("bad@")),
        )
        // The round trip covers the nested record error and the email data, not only the plain
        // fields.
        assertEquals(status, mapper.readValue(mapper.writeValueAsString(status), UserMappingUploadStatus::class.java))
    }

    @Test
    fun `status with only its progress has every other field null`() {
        val read = mapper.readValue("""{"progressStatus":"IN_PROGRESS"}""", UserMappingUploadStatus::class.java)
        assertEquals(UserMappingUploadStatus(ProgressStatus.IN_PROGRESS), read)
    }

    @Test
    fun `dto is written with its progress and error`() {
        val json = mapper.writeValueAsString(UserMappingUploadStatusDTO(ProgressStatus.SUCCEEDED, "none"))
        // The expected string also fixes the key order, with the progress first and then the
        // error.
        assertEquals("""{"progressStatus":"SUCCEEDED","error":"none"}""", json)
    }
}
