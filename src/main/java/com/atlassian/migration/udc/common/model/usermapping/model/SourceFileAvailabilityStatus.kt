package com.atlassian.migration.udc.common.model.usermapping.model

/**
 * Whether the source file is available.
 */
enum class SourceFileAvailabilityStatus {
    AVAILABLE,
    NOT_AVAILABLE
}
