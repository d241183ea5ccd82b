/*
 * A plain subclass of CookieManager; NetworkConfig sets its cookie policy when it is constructed.
 */
package net.torranor

import java.net.CookieManager

class AppCookieManager : CookieManager()
