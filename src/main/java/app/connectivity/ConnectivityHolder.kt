/*
 * Injectable holder exposing a ConnectivityManager supplied through its @Inject constructor.
 */
package app.connectivity

import android.net.ConnectivityManager

import javax.inject.Inject

class ConnectivityHolder @Inject constructor(
val connectivityManager: ConnectivityManager
)
