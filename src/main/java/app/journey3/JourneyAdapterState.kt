// Event-bus event from the static banner: the banner item and whether its call to action is on.
package app.journey3

import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartBannerItem

class JourneyAdapterState(val adapter: ShoppingCartBannerItem, val enabled: Boolean)
