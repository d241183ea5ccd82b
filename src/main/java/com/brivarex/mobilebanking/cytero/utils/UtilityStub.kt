/*
 * Declares an empty class with no members or behavior.
 */
package com.brivarex.mobilebanking.cytero.utils

class UtilityStub
