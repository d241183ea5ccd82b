// Stand-in for the Tealium SDK's listener root (not served by the registry): every Tealium listener is one.
package com.tealium.internal.listeners;

import java.util.EventListener;

public interface MainListener extends EventListener {
}
