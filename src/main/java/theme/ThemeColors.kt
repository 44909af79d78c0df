package theme

import android.content.Context
import themes.QuizTheme

/**
 * A brand's quiz-step theme (QuizResultMapper imports it as BrandTheme): the colours of the steps
 * as hex strings ("#AARRGGBB"), as the step screen designs and timers take them: the title (text)
 * colour, the divider (brand) colour, and the divider at reduced opacity for the timer's ring.
 */
class ThemeColors(context: Context, brandId: Int) {
    private val theme = QuizTheme(context, brandId)

    /** The brand id as given: 1 Winston, 2 Camel, 3 LD, -1 none. */
    val brand: Int = brandId

    /** Only the three brands have shadow drawables for the step cards. */
    val hasShadow: Boolean = brandId == QuizTheme.WINSTON || brandId == QuizTheme.CAMEL || brandId == QuizTheme.LD

    val titleColorHex: String = hex(theme.textColor)

    val dividerColorHex: String = hex(theme.dividerColor)

    /** The divider colour at 30 % opacity. */
    val opacityDividerColorHex: String = hex((theme.dividerColor and 0x00FFFFFF) or (0x4D shl 24))

    private fun hex(color: Int): String = String.format("#%08X", color)
}
