/*
 * Declares an empty class with no members, constructor parameters or annotations.
 */
package com.brivarex.mobilebanking.fenbevel.dagger

class FenbeVelDaggerModule
