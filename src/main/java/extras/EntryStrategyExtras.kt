package extras

import android.content.Intent
import androidx.annotation.RequiresApi
import com.brivarex.mobilebanking.mileageredemption.model.MileageEntryStrategyModel

/** Reads the mileage entry strategy an intent carries, through the typed extras of API 33. */
object EntryStrategyExtras {
    @JvmStatic
    @RequiresApi(33)
    fun read(intent: Intent): MileageEntryStrategyModel? =
        intent.extras?.keySet()?.firstNotNullOfOrNull {
            intent.getParcelableExtra(it, MileageEntryStrategyModel::class.java)
        }
}
