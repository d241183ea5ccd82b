/*
 * Declares an empty class with no members or behaviour.
 */
package com.brivarex.mobilebanking.cytero.dagger

class DaggerPlaceholder
