package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel

/**
 * Sends the reviewed form through the autoEnrollment proxy, paired with the autoEnrollment tag.
 */
internal suspend fun TrackerRemoteDataSource.submitAutoEnrolment(
    request: AutoEnrolmentFormReviewModel
) = domainService.submitAutoEnrolment(
    bnplApi.proxy.autoEnrollment, request, bnplApi.apiTagNames.autoEnrollment
)
