package com.brivarex.mobilebanking.bnpl.model.response

typealias Card = com.brivarex.mobilebanking.reward.core.data.bean.response.Card
