package com.brivarex.mobilebanking.galnerex.base

import androidx.fragment.app.Fragment

/**
 * The home page of a logon-aware host; the offer pages name it when they send the user home.
 */
abstract class BaseHomeFragment : Fragment()
