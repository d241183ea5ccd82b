/*
 * Turns the system's permission-request results into a map from each permission to GRANTED, DENIED
 * or DENIED_PERMANENTLY and hands it to the callback stored under the same request code. Callers
 * must put the callback into callbacks before issuing the request, and results with no matching
 * callback are dropped. The lifecycle overrides report start, stop, pause and resume to AgentHooks
 * as 0, 1, 2 and 3.
 */
package app.permission

import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.locale.PermissionStatus
import app.ui.view3.AgentHooks
/**
 * 权限处理Fragment，接收系统的权限申请结果并分发给对应回调
 */
class PermissionFragment : Fragment() {
    /** 权限结果回调，以请求码为键 */
    val callbacks = mutableMapOf<Int, (Map<String, PermissionStatus>) -> Unit>()

    // 保留Fragment实例
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so any pending callbacks, alive across configuration changes
        // such as rotation.
        retainInstance = true
    }

    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    @TargetApi(23)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 不存在回调则跳过
        val callback = callbacks[requestCode] ?: return
        // Removed before the length check, so each callback is used at most once even if the
        // results are malformed.
        callbacks.remove(requestCode)
        // 异常结果长度则报错
        require(permissions.size == grantResults.size)
        // 分发结果
        callback(permissions.mapIndexed { index, permission ->
            permission to if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                // 授予权限
                PermissionStatus.GRANTED
            } else {
                // 不再需要解释时视为永久拒绝，该方法需要API 23及以上
                if (shouldShowRequestPermissionRationale(permission)) {
                    PermissionStatus.DENIED
                } else {
                    // A denial for which no rationale should be shown is reported as permanent.
                    PermissionStatus.DENIED_PERMANENTLY
                }
            }
        }.toMap())
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }
}
