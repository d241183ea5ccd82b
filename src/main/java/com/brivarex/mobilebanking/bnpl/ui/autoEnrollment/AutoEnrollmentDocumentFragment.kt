package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

/** The plan documents (key facts, handling fee) open in the auto-enrolment document screen. */
typealias AutoEnrollmentDocumentFragment = AutoEnrollmentFragment
