package com.brivarex.mobilebanking.cytero.base

/** One repository request, built with its arguments and run by [BaseViewModel2.request]. */
interface RepositoryRequest<T> {
    suspend operator fun invoke(): T
}
