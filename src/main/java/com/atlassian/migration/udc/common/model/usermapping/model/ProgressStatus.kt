package com.atlassian.migration.udc.common.model.usermapping.model

/**
 * Where an upload stands: still running, or ended with success or failure.
 */
enum class ProgressStatus {
    IN_PROGRESS,
    SUCCEEDED,
    FAILED
}
