/*
 * Exposes the injected PictureRepository as a public property of a BaseViewModel2 subclass and
 * adds no logic of its own.
 */
package com.brivarex.mobilebanking.cytero.data.picture

import com.brivarex.mobilebanking.cytero.base.BaseViewModel2

import javax.inject.Inject

/** 持有图片仓库的 ViewModel */
class PictureViewModel2  @Inject constructor(

    repository: PictureRepository
) : BaseViewModel2() {

    val repository: PictureRepository = repository

}
