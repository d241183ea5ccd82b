/*
 * Four argument-less FragmentState subclasses mark loading, success, failure and empty outcomes.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

sealed class HomeAction: FragmentState(){
    class Loading : HomeAction()

    class Success : HomeAction()

    class Failure : HomeAction()

    class Empty : HomeAction()
}
