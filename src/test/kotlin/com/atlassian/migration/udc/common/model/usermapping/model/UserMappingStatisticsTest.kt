/*
 * Checks that statistics are totalled, round-trip through the codehaus mapper, and lose
 * allUserCount in their DTO.
 */
package com.atlassian.migration.udc.common.model.usermapping.model

import org.codehaus.jackson.map.ObjectMapper
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class UserMappingStatisticsTest {
    private val mapper = ObjectMapper()

    @Test
    fun `create totals the mapping counts and is read back equal`() {
        val statistics = UserMappingStatistics.create(2, 3, 1, 10)
        // Total is merge plus useNewEmail plus tombstone, 2 + 3 + 1 = 6, and the all-user count of
        // 10 stays out of it.
        assertEquals(UserMappingStatistics(2, 3, 1, 10, 6), statistics)
        assertNotEquals(UserMappingStatistics.getPluginKey(true), UserMappingStatistics.getPluginKey(false))
        assertEquals(statistics, mapper.readValue(mapper.writeValueAsString(statistics), UserMappingStatistics::class.java))
    }

    @Test
    fun `dto drops allUserCount and keeps total`() {
        // Total is given as 7, not the sum 6, so the expected JSON shows that the DTO copies total
        // rather than summing it again.
        val json = mapper.writeValueAsString(UserMappingStatisticsDTO.from(UserMappingStatistics(2, 3, 1, 10, 7)))
        assertEquals("""{"merge":2,"useNewEmail":3,"tombstone":1,"total":7}""", json)
    }
}
