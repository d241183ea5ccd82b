/*
 * Packs one of two deferred jobs into a Runnable; the constructor used sets mode, and run
 * dispatches on it.
 */
package app.cytero.money

import app.messaging.Action
import app.messaging.ConstantLabel
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstalmentTrackerDetailFragment

class InstallmentDetailUpdater : Runnable {
    @JvmField
    val mode: Int

    @JvmField
    val instance: Any

    constructor(instance: InstalmentTrackerDetailFragment) {
        mode = 1
        this.instance = instance
    }

    /**
     * In mode 0, run casts the entry's key to Action and runs it.
     */
    constructor(instance: Map.Entry<*, *>, label: ConstantLabel<*>) {
        mode = 0
        this.instance = instance
    }

    override fun run() {
        when (mode) {
            0 -> ((instance as Map.Entry<*, *>).key as Action<*>).run()
            else -> {
                // Any mode other than 0 treats instance as the fragment; a null binding or
                // plan-name view makes run do nothing, and a null customizeName is shown as empty
                // text.
                val instalmentTrackerDetailFragment = instance as InstalmentTrackerDetailFragment
                val binding = instalmentTrackerDetailFragment.binding
                if (binding != null) {
                    val detailPlanName = binding.detailPlanName
                    if (detailPlanName != null) {
                        detailPlanName.setItemKeyText(instalmentTrackerDetailFragment.customizeName.orEmpty())
                    }
                }
            }
        }
    }
}
