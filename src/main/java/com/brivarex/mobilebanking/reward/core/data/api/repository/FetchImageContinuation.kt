/*
 * Invokes a PictureResourceLambda built from dataSource and the image name on Dispatchers.IO,
 * suspending the caller until it finishes.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.PictureResourceLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Any? result is returned exactly as the invocation yields it.
 */
suspend fun RewardRepository.fetchImageFromDataSource(imageName: String): Any? = withContext(Dispatchers.IO) { PictureResourceLambda(dataSource, imageName)() }
