/*
 * Stand-in for RevenueCat's Offerings, Offering and Package (current.availablePackages[].product).
 * getOfferingsWith (ListenerConversions.kt) fills them from the stand-in's catalogue.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)

class Package(val product: StoreProduct)
