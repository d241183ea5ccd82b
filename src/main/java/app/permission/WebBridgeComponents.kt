package app.permission

import app.webbridge.NetworkInterceptor
import app.webbridge2.LocalStorage as StorageBridge
import app.di.MathUtils
import provider.ValueProvider
import viewutil.KeyValueStore
import com.brivarex.mobilebanking.webcomponent.bridge.content.DownloadErrorDialog

/** 组件集合 */
class WebBridgeComponents(
    val controller: KeyValueStore,
    val navigator: NetworkInterceptor,
    val storage: StorageBridge,
    val analytics: ValueProvider,
    val contentBridge: DownloadErrorDialog,
    val resources: MathUtils
)
