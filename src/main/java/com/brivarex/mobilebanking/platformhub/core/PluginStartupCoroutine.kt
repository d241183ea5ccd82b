/*
 * Starts a group of plugins in four stages that run strictly in order. First, each plugin that
 * comes with a configuration is initialised in its own child coroutine and writes its policy to
 * the debug log. Once all of those have finished, the privacy schemas on the plugin context are
 * merged by file name. Next, every publisher's event streams are connected to the plugins that
 * subscribe on startup. Finally, all policies and topics are registered on the shared dispatcher,
 * the dispatcher is marked supported, and each plugin gets postMicroKernelInit. The dispatcher
 * from pluginContext is the shared state: plugins receive it in init, and it is filled afterwards.
 */
package com.brivarex.mobilebanking.platformhub.core

import app.logging2.LogRouter
import android.content.Context
import com.brivarex.mobilebanking.platformhub.core.logger.RefCountedFlow
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import com.brivarex.mobilebanking.platformhub.core.models.LogInfo
import com.brivarex.mobilebanking.platformhub.core.models.TopicModel
import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Because this is an extension on CoroutineScope, the async children belong to the caller's scope.
 * The function suspends until every stage has finished. Only pluginsWithConfigurations are
 * initialised here, while wiring, registration and postMicroKernelInit walk the separate plugins
 * list. If any init throws, the exception surfaces at awaitAll, so the schema merge, the wiring
 * and the registration are skipped.
 */
internal suspend fun CoroutineScope.startPlugins(
    pluginsWithConfigurations: List<Pair<Plugin, Map<String, InputStream>>>,
    pluginContext: PluginContext,
    plugins: List<Plugin>,
    topics: List<TopicModel>,
    applicationContext: Context
) {
    // Initialise every plugin concurrently and wait until all of them are done.
    val jobs = pluginsWithConfigurations.map { (plugin, config) ->
        async {
            // Init gets the shared dispatcher and this plugin's map of configuration names to
            // input streams. All the logging below comes after init, so a plugin whose init throws
            // never has its policy logged.
            plugin.init(applicationContext, pluginContext.dispatcher, config)
            val logger = LogRouter.forest

            // The twelve tag characters are built at runtime. The first assignment XORs two
            // constants, and every later assignment XORs a character that is already set with a
            // constant. Reordering these lines would read unset characters and change the result.
            val tagChars = CharArray(12)
            tagChars[7] = (0xffffc567.toInt() xor 0xffffc50a.toInt()).toChar()
            tagChars[8] = (tagChars[7].code xor 0x40).toChar()
            tagChars[11] = (tagChars[8].code xor 0x4f).toChar()
            tagChars[3] = (tagChars[7].code xor 0x19).toChar()
            tagChars[9] = (tagChars[11].code xor 0xa).toChar()
            tagChars[5] = (tagChars[8].code xor 0x42).toChar()
            tagChars[1] = (tagChars[7].code xor 1).toChar()
            tagChars[2] = (tagChars[8].code xor 0x4c).toChar()
            tagChars[0] = (tagChars[5].code xor 0x1f).toChar()
            tagChars[10] = (tagChars[2].code xor 0x14).toChar()
            tagChars[6] = (tagChars[8].code xor 0x5f).toChar()
            tagChars[4] = (tagChars[9].code xor 0xe).toChar()
            // intern returns the pooled canonical String, so every coroutine that rebuilds this
            // tag ends up with the same instance.
            val tag = String(tagChars).intern()
            // The same tag goes to logger.setTag before every logger.logDebug call below, one pair per policy
            // field.
            logger.setTag(tag)

            // The name prefix uses the same chained-XOR construction. Each character after the
            // first depends on an earlier one, so the order of assignment matters.
            val nameChars = CharArray(12)
            nameChars[5] = (0xffff84f9.toInt() xor 0xffff8489.toInt()).toChar()
            nameChars[10] = (nameChars[5].code xor 9).toChar()
            nameChars[8] = (nameChars[5].code xor 0x19).toChar()
            nameChars[7] = (nameChars[8].code xor 5).toChar()
            nameChars[2] = (nameChars[8].code xor 8).toChar()
            nameChars[4] = (nameChars[5].code xor 0x50).toChar()
            nameChars[11] = (nameChars[2].code xor 0x41).toChar()
            nameChars[3] = (nameChars[8].code xor 0xd).toChar()
            nameChars[0] = (nameChars[8].code xor 0x3b).toChar()
            nameChars[9] = (nameChars[7].code xor 0xf).toChar()
            nameChars[6] = (nameChars[2].code xor 0xe).toChar()
            nameChars[1] = (nameChars[8].code xor 0xc).toChar()
            val namePrefix = String(nameChars).intern()
            // The message is the runtime-built prefix, then the policy name, then a period. The
            // same pattern repeats for each policy field below.
            logger.logDebug("$namePrefix${plugin.policy.name}.")

            logger.setTag(tag)
            // This is a twenty-character prefix for the publish field, built with the same
            // chained-XOR scheme. The field itself is logged through string interpolation, so its
            // toString result appears after the prefix.
            val publishChars = CharArray(20)
            publishChars[9] = (0x61ab xor 0x618b).toChar()
            publishChars[13] = (publishChars[9].code xor 0x53).toChar()
            publishChars[4] = (publishChars[9].code xor 0x49).toChar()
            publishChars[12] = (publishChars[9].code xor 0x53).toChar()
            publishChars[10] = (publishChars[4].code xor 4).toChar()
            publishChars[3] = (publishChars[10].code xor 1).toChar()
            publishChars[19] = (publishChars[9].code xor 0).toChar()
            publishChars[15] = (publishChars[9].code xor 0x47).toChar()
            publishChars[18] = (publishChars[3].code xor 0x56).toChar()
            publishChars[7] = (publishChars[3].code xor 9).toChar()
            publishChars[14] = (publishChars[18].code xor 0x5b).toChar()
            publishChars[6] = (publishChars[10].code xor 5).toChar()
            publishChars[5] = (publishChars[15].code xor 0x14).toChar()
            publishChars[2] = (publishChars[13].code xor 0x11).toChar()
            publishChars[17] = (publishChars[7].code xor 0x16).toChar()
            publishChars[16] = (publishChars[2].code xor 7).toChar()
            publishChars[11] = (publishChars[2].code xor 7).toChar()
            publishChars[8] = (publishChars[19].code xor 0x53).toChar()
            publishChars[1] = (publishChars[4].code xor 0x1c).toChar()
            publishChars[0] = (publishChars[5].code xor 0x23).toChar()
            val publishPrefix = String(publishChars).intern()
            logger.logDebug("$publishPrefix${plugin.policy.publish}.")

            logger.setTag(tag)
            // This is a thirty-five-character prefix for the subscribeOnStartup field. The first
            // assignment fills the last slot, and the other slots are derived from slots that are
            // already set.
            val startupChars = CharArray(35)
            startupChars[34] = (0xffffa15d.toInt() xor 0xffffa17d.toInt()).toChar()
            startupChars[33] = (startupChars[34].code xor 0x1a).toChar()
            startupChars[0] = (startupChars[33].code xor 0x69).toChar()
            startupChars[5] = (startupChars[33].code xor 0x48).toChar()
            startupChars[32] = (startupChars[0].code xor 0x20).toChar()
            startupChars[16] = (startupChars[33].code xor 0x5b).toChar()
            startupChars[27] = (startupChars[33].code xor 0x49).toChar()
            startupChars[4] = (startupChars[5].code xor 0x11).toChar()
            startupChars[29] = (startupChars[34].code xor 0x41).toChar()
            startupChars[20] = (startupChars[0].code xor 0x23).toChar()
            startupChars[12] = (startupChars[29].code xor 0x15).toChar()
            startupChars[22] = (startupChars[33].code xor 0x4e).toChar()
            startupChars[8] = (startupChars[32].code xor 0x16).toChar()
            startupChars[7] = (startupChars[12].code xor 0x16).toChar()
            startupChars[15] = (startupChars[12].code xor 0).toChar()
            startupChars[18] = (startupChars[34].code xor 0x54).toChar()
            startupChars[9] = (startupChars[12].code xor 7).toChar()
            startupChars[21] = (startupChars[0].code xor 0x73).toChar()
            startupChars[31] = (startupChars[33].code xor 0x5f).toChar()
            startupChars[14] = (startupChars[5].code xor 1).toChar()
            startupChars[17] = (startupChars[20].code xor 2).toChar()
            startupChars[11] = (startupChars[15].code xor 0x15).toChar()
            startupChars[2] = (startupChars[17].code xor 0x10).toChar()
            startupChars[6] = (startupChars[7].code xor 0xb).toChar()
            startupChars[23] = (startupChars[22].code xor 0x1b).toChar()
            startupChars[10] = (startupChars[6].code xor 0x49).toChar()
            startupChars[3] = (startupChars[20].code xor 3).toChar()
            startupChars[26] = (startupChars[29].code xor 4).toChar()
            startupChars[19] = (startupChars[3].code xor 6).toChar()
            startupChars[30] = (startupChars[17].code xor 0x15).toChar()
            startupChars[24] = (startupChars[11].code xor 0x41).toChar()
            startupChars[13] = (startupChars[20].code xor 0x50).toChar()
            startupChars[28] = (startupChars[0].code xor 0x20).toChar()
            startupChars[1] = (startupChars[6].code xor 0x1c).toChar()
            startupChars[25] = (startupChars[9].code xor 0x1e).toChar()
            val subscribeOnStartupPrefix = String(startupChars).intern()
            logger.logDebug("$subscribeOnStartupPrefix${plugin.policy.subscribeOnStartup}.")

            logger.setTag(tag)
            // This is a thirty-four-character prefix for the subscribeOnDemand field, built with
            // the same chained scheme.
            val onDemandChars = CharArray(34)
            onDemandChars[2] = (0xffffbf70.toInt() xor 0xffffbf12.toInt()).toChar()
            onDemandChars[31] = (onDemandChars[2].code xor 0x11).toChar()
            onDemandChars[19] = (onDemandChars[31].code xor 0x17).toChar()
            onDemandChars[3] = (onDemandChars[19].code xor 0x17).toChar()
            onDemandChars[14] = (onDemandChars[31].code xor 0x17).toChar()
            onDemandChars[11] = (onDemandChars[2].code xor 0xd).toChar()
            onDemandChars[9] = (onDemandChars[19].code xor 0x17).toChar()
            onDemandChars[15] = (onDemandChars[3].code xor 0x16).toChar()
            onDemandChars[23] = (onDemandChars[3].code xor 0x53).toChar()
            onDemandChars[18] = (onDemandChars[11].code xor 1).toChar()
            onDemandChars[25] = (onDemandChars[14].code xor 1).toChar()
            onDemandChars[22] = (onDemandChars[15].code xor 0xa).toChar()
            onDemandChars[12] = (onDemandChars[23].code xor 0x4e).toChar()
            onDemandChars[0] = (onDemandChars[14].code xor 0x37).toChar()
            onDemandChars[33] = (onDemandChars[0].code xor 0x73).toChar()
            onDemandChars[21] = (onDemandChars[15].code xor 0x11).toChar()
            onDemandChars[26] = (onDemandChars[0].code xor 0x20).toChar()
            onDemandChars[7] = (onDemandChars[0].code xor 0x31).toChar()
            onDemandChars[30] = (onDemandChars[18].code xor 0xb).toChar()
            onDemandChars[24] = (onDemandChars[21].code xor 0x19).toChar()
            onDemandChars[16] = (onDemandChars[9].code xor 0x1e).toChar()
            onDemandChars[8] = (onDemandChars[12].code xor 0xb).toChar()
            onDemandChars[17] = (onDemandChars[2].code xor 3).toChar()
            onDemandChars[32] = (onDemandChars[19].code xor 0x5e).toChar()
            onDemandChars[20] = (onDemandChars[26].code xor 0x53).toChar()
            onDemandChars[13] = (onDemandChars[26].code xor 0x53).toChar()
            onDemandChars[29] = (onDemandChars[15].code xor 2).toChar()
            onDemandChars[4] = (onDemandChars[32].code xor 0x59).toChar()
            onDemandChars[1] = (onDemandChars[4].code xor 0x16).toChar()
            onDemandChars[27] = (onDemandChars[11].code xor 0x1c).toChar()
            onDemandChars[5] = (onDemandChars[17].code xor 0x13).toChar()
            onDemandChars[10] = (onDemandChars[22].code xor 0x4f).toChar()
            onDemandChars[6] = (onDemandChars[8].code xor 0xc).toChar()
            onDemandChars[28] = (onDemandChars[7].code xor 3).toChar()
            val subscribeOnDemandPrefix = String(onDemandChars).intern()
            logger.logDebug("$subscribeOnDemandPrefix${plugin.policy.subscribeOnDemand}.")

            logger.setTag(tag)
            // This is a sixteen-character prefix for the send field, built with the same chained
            // scheme.
            val sendChars = CharArray(16)
            sendChars[0] = (0x7b88 xor 0x7bfb).toChar()
            sendChars[7] = (sendChars[0].code xor 0x16).toChar()
            sendChars[10] = (sendChars[0].code xor 0x12).toChar()
            sendChars[13] = (sendChars[0].code xor 0).toChar()
            sendChars[11] = (sendChars[0].code xor 0x14).toChar()
            sendChars[2] = (sendChars[0].code xor 0x1d).toChar()
            sendChars[6] = (sendChars[0].code xor 0x1e).toChar()
            sendChars[5] = (sendChars[0].code xor 0x53).toChar()
            sendChars[14] = (sendChars[11].code xor 0x5d).toChar()
            sendChars[15] = (sendChars[7].code xor 0x45).toChar()
            sendChars[4] = (sendChars[5].code xor 0x53).toChar()
            sendChars[3] = (sendChars[0].code xor 0x17).toChar()
            sendChars[12] = (sendChars[14].code xor 0x5f).toChar()
            sendChars[8] = (sendChars[10].code xor 0x12).toChar()
            sendChars[9] = (sendChars[4].code xor 0).toChar()
            sendChars[1] = (sendChars[11].code xor 2).toChar()
            val sendPrefix = String(sendChars).intern()
            logger.logDebug("$sendPrefix${plugin.policy.send}.")

            logger.setTag(tag)
            // This is a nineteen-character prefix for the receive field, built with the same
            // chained scheme.
            val receiveChars = CharArray(19)
            receiveChars[14] = (0xfffff2a5.toInt() xor 0xfffff2c2.toInt()).toChar()
            receiveChars[10] = (receiveChars[14].code xor 2).toChar()
            receiveChars[15] = (receiveChars[14].code xor 2).toChar()
            receiveChars[2] = (receiveChars[10].code xor 6).toChar()
            receiveChars[16] = (receiveChars[14].code xor 0x14).toChar()
            receiveChars[11] = (receiveChars[16].code xor 0).toChar()
            receiveChars[8] = (receiveChars[15].code xor 0x45).toChar()
            receiveChars[1] = (receiveChars[15].code xor 0).toChar()
            receiveChars[9] = (receiveChars[11].code xor 0x1e).toChar()
            receiveChars[3] = (receiveChars[8].code xor 0x45).toChar()
            receiveChars[17] = (receiveChars[9].code xor 0x57).toChar()
            receiveChars[0] = (receiveChars[1].code xor 0x17).toChar()
            receiveChars[13] = (receiveChars[15].code xor 4).toChar()
            receiveChars[18] = (receiveChars[8].code xor 0).toChar()
            receiveChars[12] = (receiveChars[17].code xor 0x49).toChar()
            receiveChars[4] = (receiveChars[0].code xor 0x1b).toChar()
            receiveChars[6] = (receiveChars[9].code xor 8).toChar()
            receiveChars[5] = (receiveChars[16].code xor 5).toChar()
            receiveChars[7] = (receiveChars[17].code xor 0x49).toChar()
            val receivePrefix = String(receiveChars).intern()
            logger.logDebug("$receivePrefix${plugin.policy.receive}.")

            // joinToString uses its default separator ", ", so topics named a and b become "a, b".
            // If there are no topic streams the result is an empty string, and the log line is
            // just the prefix followed by a period.
            val publishToTopicNames = plugin.policy.publishToTopic.topicStreams.joinToString { it.topicName }
            logger.setTag(tag)
            // This is an eighteen-character prefix for the publish-to-topic list, built with the
            // same chained scheme.
            val publishToTopicChars = CharArray(18)
            publishToTopicChars[16] = (0x2944 xor 0x297e).toChar()
            publishToTopicChars[6] = (publishToTopicChars[16].code xor 0x4a).toChar()
            publishToTopicChars[1] = (publishToTopicChars[6].code xor 0x1f).toChar()
            publishToTopicChars[17] = (publishToTopicChars[16].code xor 0x1a).toChar()
            publishToTopicChars[8] = (publishToTopicChars[6].code xor 0x12).toChar()
            publishToTopicChars[5] = (publishToTopicChars[6].code xor 0x50).toChar()
            publishToTopicChars[15] = (publishToTopicChars[1].code xor 0x1c).toChar()
            publishToTopicChars[7] = (publishToTopicChars[6].code xor 5).toChar()
            publishToTopicChars[10] = (publishToTopicChars[7].code xor 0x1c).toChar()
            publishToTopicChars[13] = (publishToTopicChars[7].code xor 0x10).toChar()
            publishToTopicChars[14] = (publishToTopicChars[17].code xor 0x52).toChar()
            publishToTopicChars[9] = (publishToTopicChars[13].code xor 9).toChar()
            publishToTopicChars[0] = (publishToTopicChars[13].code xor 0x31).toChar()
            publishToTopicChars[12] = (publishToTopicChars[0].code xor 0x3c).toChar()
            publishToTopicChars[4] = (publishToTopicChars[10].code xor 0xa).toChar()
            publishToTopicChars[3] = (publishToTopicChars[17].code xor 0x49).toChar()
            publishToTopicChars[11] = (publishToTopicChars[6].code xor 3).toChar()
            publishToTopicChars[2] = (publishToTopicChars[15].code xor 3).toChar()
            val publishToTopicPrefix = String(publishToTopicChars).intern()
            logger.logDebug("$publishToTopicPrefix$publishToTopicNames.")

            // Subscribed topic names are joined the same way as the published ones, so an empty
            // list also produces an empty string here.
            val subscribeToTopicNames = plugin.policy.subscribeToTopic.topicStreams.joinToString { it.topicName }
            logger.setTag(tag)
            // This is a nineteen-character prefix for the subscribe-to-topic list, built with the
            // same chained scheme.
            val subscribeToTopicChars = CharArray(19)
            subscribeToTopicChars[6] = (0x2ac0 xor 0x2ab3).toChar()
            subscribeToTopicChars[15] = (subscribeToTopicChars[6].code xor 1).toChar()
            subscribeToTopicChars[4] = (subscribeToTopicChars[15].code xor 0x11).toChar()
            subscribeToTopicChars[9] = (subscribeToTopicChars[4].code xor 0x10).toChar()
            subscribeToTopicChars[14] = (subscribeToTopicChars[15].code xor 0x17).toChar()
            subscribeToTopicChars[17] = (subscribeToTopicChars[4].code xor 0x59).toChar()
            subscribeToTopicChars[11] = (subscribeToTopicChars[6].code xor 1).toChar()
            subscribeToTopicChars[10] = (subscribeToTopicChars[11].code xor 0x11).toChar()
            subscribeToTopicChars[12] = (subscribeToTopicChars[14].code xor 0xc).toChar()
            subscribeToTopicChars[7] = (subscribeToTopicChars[11].code xor 7).toChar()
            subscribeToTopicChars[1] = (subscribeToTopicChars[14].code xor 0xa).toChar()
            subscribeToTopicChars[8] = (subscribeToTopicChars[17].code xor 0x58).toChar()
            subscribeToTopicChars[5] = (subscribeToTopicChars[9].code xor 0x53).toChar()
            subscribeToTopicChars[2] = (subscribeToTopicChars[6].code xor 3).toChar()
            subscribeToTopicChars[16] = (subscribeToTopicChars[1].code xor 0x1c).toChar()
            subscribeToTopicChars[18] = (subscribeToTopicChars[17].code xor 0x1a).toChar()
            subscribeToTopicChars[0] = (subscribeToTopicChars[9].code xor 0x27).toChar()
            subscribeToTopicChars[3] = (subscribeToTopicChars[7].code xor 0x1c).toChar()
            subscribeToTopicChars[13] = (subscribeToTopicChars[17].code xor 0x58).toChar()
            val subscribeToTopicPrefix = String(subscribeToTopicChars).intern()
            logger.logDebug("$subscribeToTopicPrefix$subscribeToTopicNames.")
        }
    }
    // This waits for every init coroutine to finish. The schema merge and the stream wiring after
    // it therefore only run once all initialised plugins are ready.
    jobs.awaitAll()

    // Schemas sharing a file name are merged into a single schema.
    val schemaHolder = pluginContext.plugin
    // schemaHolder is the same object that later receives logPublishOnSubscribe. Its schema list
    // is read here and replaced below.
    val schemas = schemaHolder.schemas
    // groupBy keeps file names in order of first appearance, and values follows that order. For
    // example, schemas with file names a, b, a give two entries: a merged from two models, then b
    // unchanged.
    val mergedSchemas = schemas.groupBy { it.filename }.mapValues { (filename, models) ->
        if (models.size == 1) {
            models.first()
        } else {
            // The combined model keeps the shared file name. Its schema is
            // PrivacyLogger.mergeObjects applied to the group's privacySchema values, in their
            // original list order.
            PrivacySchemaModel(
                filename,
                PrivacyLogger.mergeObjects(models.map { it.privacySchema }),
                PrivacySchemaModel.Mode.Merge()
            )
        }
    }.values
    // A new mutable list replaces the old one, so anything that still holds the previous list
    // reference does not see the merged result.
    schemaHolder.schemas = mergedSchemas.toMutableList()

    // For every publisher and every event stream it publishes, subscribers are the plugins whose
    // subscribeOnStartup streams contain an equal policy. Because the search covers the whole
    // plugins list, a publisher can also be its own subscriber. The work grows with plugins
    // squared times streams.
    for (plugin in plugins) {
        for (policy in plugin.policy.publish.eventStreams) {
            val subscribers = plugins.filter { policy in it.policy.subscribeOnStartup.eventStreams }.toList()
            // map wires every subscriber of this stream before forEach logs anything. That means
            // all connections for one stream exist before its log entries are written.
            subscribers.map { subscriber ->
                val stream = BaseMessage.EventStream(
                    policy.messageName,
                    policy.pluginName ?: "")
                // publish is called once for each subscriber. A publisher with two startup
                // subscribers to the same stream is therefore asked for two flows. A missing
                // pluginName is sent as an empty string.
                val publishedFlow = plugin.publish(stream)
                // The flow is wrapped in RefCountedFlow together with an EventStreamInfoLogger.
                // That logger carries the context, the publisher, the subscriber and the policy,
                // so stream activity can be attributed to this pair.
                subscriber.subscribeOnStartup(
                    RefCountedFlow(publishedFlow, EventStreamInfoLogger(pluginContext, plugin, subscriber, policy)),
                    stream
                )
                // The subscriber's name is the value that map collects, and it feeds the log
                // entries below.
                subscriber.name()
            }.forEach {
                // Each subscriber gets its own log entry with a one-element list. For example,
                // three subscribers produce three entries rather than one entry with three names.
                val publishOnSubscribe = LogInfo.PublishOnSubscribe(
                    plugin.name(),
                    listOf(it),
                    policy.messageName,
                    null)
                pluginContext.plugin.logPublishOnSubscribe(publishOnSubscribe)
            }
        }
    }

    // This is the same dispatcher that every plugin received in init.
    val dispatcher = pluginContext.dispatcher

    // Each plugin's published event streams go into eventMessages. Its received commands,
    // navigation queries and queries go into their own dispatcher collections.
    plugins.forEach { plugin ->
        MessageDispatcher.registerPolicies(plugin, plugin.policy.publish.eventStreams, dispatcher.eventMessages)
        MessageDispatcher.registerPolicies(plugin, plugin.policy.receive.commands, dispatcher.commandMessages)
        MessageDispatcher.registerPolicies(plugin, plugin.policy.receive.navigationQueries, dispatcher.navigationQueryMessages)
        MessageDispatcher.registerPolicies(plugin, plugin.policy.receive.queries, dispatcher.queryMessages)
    }

    // associateBy keys topics by name, so if a name appears twice the later topic wins. putAll
    // also overwrites any existing entry with the same name.
    dispatcher.topics.putAll(topics.associateBy { it.topicName })
    // This is set before postMicroKernelInit, so plugins see supported as true during that
    // callback.
    dispatcher.supported = true
    // postMicroKernelInit runs one plugin at a time, in plugins order. It only starts after stream
    // wiring, policy registration and topic storage are complete.
    plugins.forEach { it.postMicroKernelInit() }
}
