/*
 * Stand-in for RevenueCat's Offerings, Offering and Package (current.availablePackages[].product).
 * The stand-in store offers nothing, so nothing here is ever filled by main code.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)

class Package(val product: StoreProduct)
