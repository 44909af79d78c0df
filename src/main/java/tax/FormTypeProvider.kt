/*
 * Supplies RegistrationAddressFragment with one value per kind. Kind 0 gives the passport from the
 * arguments, 1 gives the hosting TaxReportActivity, 2 and 3 give pairs of long and short city or
 * street type names, and any other kind gives an empty address page that holds the short type
 * labels. Each call reads the fragment's arguments, activity or resources again, so the fragment
 * must be attached when it is called.
 */
package tax

import app.passport.model.RegistrationAddressPage
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity
import by.meldazo.pubquiz.R
import passport.Passport

internal class FormTypeProvider(
    private val fragment: RegistrationAddressFragment,
    private val kind: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        val mode = kind
        val host = fragment
        when (mode) {
            0 -> {
                // requireArguments throws when the fragment has no arguments, and a missing entry
                // makes the non-null cast throw.
                return host.requireArguments().getSerializable("passport_info_key") as Passport
            }
        
            1 -> {
                // The cast throws if the fragment is hosted by any other activity.
                return host.requireActivity() as TaxReportActivity
            }
        
            2 -> {
                // Index 0 is always a blank pair, so real entries start at index 1. zip pairs the
                // long and short names by position and stops at the shorter array, so 3 long and 3
                // short names give 4 entries.
                val list: kotlin.collections.MutableList<Pair<String, String>> =
                    mutableListOf("" to "")
                val array: kotlin.Array<String> = host.resources.getStringArray(R.array.city_type_long)
                val array2: kotlin.Array<String> = host.resources.getStringArray(R.array.city_type_short)
                list.addAll(array zip array2)
                return list
            }
        
            3 -> {
                val list2: kotlin.collections.MutableList<Pair<String, String>> =
                    mutableListOf("" to "")
                val array3: kotlin.Array<String> = host.resources.getStringArray(R.array.street_type_long)
                val array4: kotlin.Array<String> = host.resources.getStringArray(R.array.street_type_short)
                // Street types follow the same rule, with the blank pair first and pairs cut at
                // the shorter array.
                list2.addAll(array3 zip array4)
                return list2
            }
        
            else -> {
                // Every field of the page is empty except the three short labels: house goes in
                // the sixth argument, building in the eighth and apartment in the tenth.
                val string: String = host.resources.getString(R.string.tax_report_house_type_short)
                val string2: String =
                    host.resources.getString(R.string.tax_report_apartment_type_short)
                val string3: String =
                    host.resources.getString(R.string.tax_report_building_type_short)
                return RegistrationAddressPage(
                    "",
                    "",
                    "",
                    "",
                    "",
                    string,
                    "",
                    string3,
                    "",
                    string2
                )
            }
        }
    }
}
