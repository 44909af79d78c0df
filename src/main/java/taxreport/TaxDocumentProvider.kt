/*
 * A zero-argument provider with two modes: type 0 returns the TaxDocument under tax_document_key
 * from host.X(), and any other type casts host.W() to TaxReportActivity.
 */
package taxreport

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity
import kotlin.jvm.internal.Lambda
import passport.TaxDocument

internal class TaxDocumentProvider(val host: DisclaimerFragment, val type: Int) : Lambda<Any>(0), () -> Any {
	override final fun invoke() : Any =
	when(this.type){
		0 ->
			this.host.X().getSerializable("tax_document_key") as TaxDocument
		else ->
			this.host.W() as TaxReportActivity
	}
}
