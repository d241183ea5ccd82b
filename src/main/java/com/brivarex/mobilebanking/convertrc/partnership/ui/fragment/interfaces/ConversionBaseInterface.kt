package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces

/**
 * Marks the conversion journey's own pages.
 */
interface ConversionBaseInterface
