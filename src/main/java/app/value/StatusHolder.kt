/*
 * Holds a Compose observable state initialised to the preselected Status2.
 */
package app.value

import androidx.compose.runtime.mutableStateOf

class StatusHolder(preselected: Status2): BaseRequest2 {
    val state = mutableStateOf(preselected)
}
