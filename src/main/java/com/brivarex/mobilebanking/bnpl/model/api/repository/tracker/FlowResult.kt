package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

import com.brivarex.mobilebanking.bnpl.model.Result

typealias FlowResult<T> = Result<T>
