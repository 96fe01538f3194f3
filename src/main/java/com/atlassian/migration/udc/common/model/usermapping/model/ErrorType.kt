package com.atlassian.migration.udc.common.model.usermapping.model

/**
 * Why an upload failed: CSV records that don't parse, or emails that are invalid or duplicated.
 */
enum class ErrorType {
    RECORD_ERRORS,
    INVALID_EMAILS,
    DUPLICATED_EMAILS
}
