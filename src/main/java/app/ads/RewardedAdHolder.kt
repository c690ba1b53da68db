/*
 * Wraps an ad object so its string form reads RewardedAd(ad=...).
 */
package app.ads

data class RewardedAdHolder(val ad: Any) {
    override fun toString(): String = "RewardedAd(ad=${ad})"
}
