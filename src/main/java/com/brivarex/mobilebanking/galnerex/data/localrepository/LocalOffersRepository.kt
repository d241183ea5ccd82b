/*
 * Declares an injectable, dependency-free repository whose behaviour comes wholly from
 * SafeApiCaller.
 */
package com.brivarex.mobilebanking.galnerex.data.localrepository

import com.brivarex.mobilebanking.reward.core.base.SafeApiCaller
import javax.inject.Inject

class LocalOffersRepository @Inject constructor(): SafeApiCaller(){
}
