/*
 * Callback for scroll changes, carrying the view and its new and previous x and y offsets.
 */
package com.brivarex.rewards.agreement;

import android.view.View;

interface WebViewScrollListener {
    void scroll(View v, int x, int y, int oldx, int oldy);
}
