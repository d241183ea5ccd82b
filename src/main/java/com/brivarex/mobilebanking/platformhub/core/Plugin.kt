package com.brivarex.mobilebanking.platformhub.core

import android.content.Context
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import policy.PolicyRepository
import java.io.InputStream

/**
 * A platform hub plugin: named by its policy file, which the policy repository loads.
 */
abstract class Plugin(protected val policyRepository: PolicyRepository) {

    abstract val policyFilename: String

    /** The plugin's policy, read from [policyFilename] on first use. */
    val policy: PolicyModel by lazy { policyRepository.loadPolicy(policyFilename) }

    /** Routes this plugin's navigation queries; set by the hub when it starts the plugin. */
    lateinit var messageSender: MessageRouter

    /** The plugin's name in log lines and conflict messages: its class's simple name. */
    open fun name(): String = javaClass.simpleName

    abstract fun init(context: Context, configurationFiles: Map<String, InputStream>)

    /** How the hub starts a plugin: gives it its message sender, then initialises it. */
    fun init(context: Context, messageSender: MessageRouter, configurationFiles: Map<String, InputStream>) {
        this.messageSender = messageSender
        init(context, configurationFiles)
    }

    /** Called once every plugin is started and every route is registered. */
    open fun postMicroKernelInit() {}

    /** Hands the plugin an event stream it subscribes to at start-up. */
    open fun subscribeOnStartup(flow: SharedFlow<EventStreamOutput>, eventStream: BaseMessage.EventStream) {}

    open fun onReceive(message: BaseMessage.Command) {}

    open fun publish(eventStream: BaseMessage.EventStream): SharedFlow<EventStreamOutput> = MutableSharedFlow()
}
