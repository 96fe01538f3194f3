/*
 * Checks how the user-mapping config and its DTO pass through JSON, with the config read and
 * written by the fasterxml mapper and the DTO by the codehaus one. The config test covers which
 * keys are written and that unknown keys are skipped on read. The DTO tests cover a required
 * onMigration and the names the csv flags are written under.
 */
package com.atlassian.migration.udc.common.model.usermapping.model

import com.fasterxml.jackson.databind.ObjectMapper
import org.codehaus.jackson.map.JsonMappingException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.codehaus.jackson.map.ObjectMapper as CodehausMapper

class UserMappingConfigTest {
    private val mapper = ObjectMapper()
    private val codehaus = CodehausMapper()

    @Test
    fun `config is written without draft and read back with its draft config`() {
        val config = UserMappingConfig(draftConfig = UserMappingConfig(), lastUserbaseScanExecutionTimestamp = 5)
        val json = mapper.writeValueAsString(config)
        // The draft state must not appear as a key under either name, bare or with the is prefix.
        assertFalse(json.contains("\"draft\"") || json.contains("\"isDraft\""), json)

        // Dropping the opening brace and putting an unknown key in front checks that reading skips
        // fields the config does not declare.
        val read = mapper.readValue("""{"unknown":1,${json.drop(1)}""", UserMappingConfig::class.java)
        assertEquals(config, read)
        assertTrue(read.isDraft)
        assertFalse(read.draftConfig!!.isDraft)
        assertTrue(read.onMigration.createsNewEmails())
    }

    @Test
    fun `dto skips unknown fields and refuses a body without onMigration`() {
        val read = codehaus.readValue("""{"onMigration":"USE_CSV","fileName":"a.csv","unknown":1}""", UserMappingConfigDTO::class.java)
        assertEquals("a.csv", read.fileName)
        assertEquals(UserMappingConfig.OnMigration.USE_CSV, read.onMigration)

        assertThrows<JsonMappingException> { codehaus.readValue("""{"fileName":"a.csv"}""", UserMappingConfigDTO::class.java) }
    }

    @Test
    fun `dto writes the csv flags under their declared names`() {
        val dto = UserMappingConfigDTO(fileName = "a.csv", isCsvUploaded = true, isCsvOutdated = true)
        val json = codehaus.writeValueAsString(dto)
        assertTrue(json.contains("\"isCsvUploaded\":true") && json.contains("\"isCsvOutdated\":true"), json)
        // A key starting with csv would mean a flag was written under its name with the is prefix
        // stripped.
        assertFalse(json.contains("\"csv"), json)
        assertEquals(dto, codehaus.readValue(json, UserMappingConfigDTO::class.java))
    }
}
