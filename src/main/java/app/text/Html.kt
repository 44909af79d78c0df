package app.text

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Reads this string as HTML (tags such as <br/> and <b>) into styled text. */
fun String.fromHtmlRepair(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
