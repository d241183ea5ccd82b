/*
 * Base RecyclerView adapter that only holds an ImageLoader for its subclasses.
 */
package com.brivarex.mobilebanking.cytero.ui.common

import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.cytero.utils.ImageLoader

abstract class NeedImageLoaderAdapter<T: RecyclerView.ViewHolder>(val imageLoader: ImageLoader): RecyclerView.Adapter<T>()
