/*
 * Declares an empty class with no members, state or behavior.
 */
package com.brivarex.mobilebanking.networkaugmentationplugin

class PluginHolder
