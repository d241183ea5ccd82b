package app.model4

/**
 * Posted on the default event bus when the device's DSP provisioning changes to not provisioned
 * (CustomerCacheHelper), for the screens that refresh their logon options (SettingActivity); it
 * carries nothing.
 */
class DeprovisionEvent
