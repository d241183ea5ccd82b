/*
 * A LiveData observer that passes each Region to BindTextLambda, which binds the title and
 * description only for Region.Text values.
 */
package com.brivarex.mobilebanking.prominentdisclosure

import androidx.lifecycle.Observer
import app.model.Region

/**
 * Forwards title / description updates to [BindTextLambda].
 */
class TextUpdateObserver(val callback: BindTextLambda) :
    Observer<Region> {
  override fun onChanged(value: Region) {
    callback.invoke(value)
  }
}
