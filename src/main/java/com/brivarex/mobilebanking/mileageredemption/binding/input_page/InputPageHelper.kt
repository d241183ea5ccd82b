/*
 * Declares an empty InputPageHelper class with no members or behavior.
 */
package com.brivarex.mobilebanking.mileageredemption.binding.input_page

class InputPageHelper
