package com.brivarex.mobilebanking.bnpl.model.response

import androidx.annotation.Keep

@Keep
class InstalmentListResponse
