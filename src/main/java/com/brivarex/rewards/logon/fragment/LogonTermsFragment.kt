package com.brivarex.rewards.logon.fragment

/**
 * The logon terms page: the web page of [LogonWebViewFragment] that the terms activities show
 * (driven by a LogonTermsPresenter); they tag its back tap through [taggingBackEvent].
 */
class LogonTermsFragment : LogonWebViewFragment()
