package app.egghunt

import java.io.Serializable

/**
 * What the egg-hunt popup shows while the hunt runs: whether it is on, its title and footer texts
 * (HTML), the icon and background images, and the figure's type and price.
 */
data class EggHuntData(
    val enabled: Boolean? = null,
    val titleText: String? = null,
    val footerText: String? = null,
    val iconUrl: String? = null,
    val backgroundUrl: String? = null,
    val type: Int? = null,
    val price: Int? = null
) : Serializable
