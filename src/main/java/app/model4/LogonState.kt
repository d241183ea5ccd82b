package app.model4

import com.brivarex.mobilebanking.reward.core.data.bean.response.E01LogonResponse

//Represents logon state
class LogonState(val logonResponse: E01LogonResponse)
