package example

import com.atlassian.migration.udc.common.model.usermapping.model.UserMappingStatistics
import com.atlassian.migration.udc.common.model.usermapping.model.UserMappingStatisticsDTO
import org.codehaus.jackson.map.ObjectMapper

/**
 * Builds statistics from the merge, useNewEmail, tombstone and all-user counts given as arguments,
 * then prints the storage keys and the JSON the codehaus mapper writes.
 */
fun main(args: Array<String>) {
    val (merge, useNewEmail, tombstone, allUsers) = args.map(String::toInt)
    val statistics = UserMappingStatistics.create(merge, useNewEmail, tombstone, allUsers)
    val mapper = ObjectMapper()
    println(UserMappingStatistics.getPluginKey(true))
    println(UserMappingStatistics.getPluginKey(false))
    println(mapper.writeValueAsString(statistics))
    println(mapper.writeValueAsString(UserMappingStatisticsDTO.from(statistics)))
}
