package com.brivarex.mobilebanking.telrorio.notification

import com.google.gson.reflect.TypeToken

// Type token for the string map carried in a push message.
class PushDataTypeToken : TypeToken<Map<String, String>>()
