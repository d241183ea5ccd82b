/*
 * Binds each concrete handler to the shared DomainApiSubscribeHandler type, tagging every binding
 * with the plugin command it serves through MessageKey. Adding a command means adding one
 * annotated abstract binder here.
 */
package com.brivarex.rewards.platformHub.domainmodel.di

import com.brivarex.rewards.platformHub.domainmodel.subscribehandler.CustomerCardsDomainApiSubscribeHandler
import com.brivarex.rewards.platformHub.domainmodel.subscribehandler.DomainApiSubscribeHandler
import com.brivarex.rewards.platformHub.domainmodel.subscribehandler.HccCustomerInfoApiSubscribeHandler
import com.brivarex.rewards.platformHub.helper.PluginInteractions

abstract class DomainApiSubscribeHandlerModule {

    /**
     * FetchCustomerCardList is answered by CustomerCardsDomainApiSubscribeHandler.
     */
    @MessageKey(PluginInteractions.Command.FetchCustomerCardList)
    abstract fun bindCustomerCardsDomainApiSubscribeHandler(
        domainApiSubscribeHandler: CustomerCardsDomainApiSubscribeHandler
    ): DomainApiSubscribeHandler

    /**
     * FetchHccCustomerInfo is answered by HccCustomerInfoApiSubscribeHandler.
     */
    @MessageKey(PluginInteractions.Command.FetchHccCustomerInfo)
    abstract fun bindHccCustomerInfoApiSubscribeHandler(
        domainApiSubscribeHandler: HccCustomerInfoApiSubscribeHandler
    ): DomainApiSubscribeHandler
}
