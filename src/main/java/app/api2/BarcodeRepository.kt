/*
 * Turns pack-recognition API calls into Categories results. A successful response becomes
 * CategoriesSuccess, and anything else becomes a CategoriesError whose message is the error body
 * text or, without one, the class name plus " error". One method looks a pack up by barcode, and
 * the other submits a barcode with an optional photo.
 */
package app.api2

import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import remote.api.PackRecognitionApi
import params.QueryParams
import packapi.PackInfoResponse as PackRecognitionResponse

class BarcodeRepository(private val apiService: PackRecognitionApi) {

    /**
     * A successful response with no body still counts as success here and carries null.
     */
    suspend fun lookupBarcode(barcode: String): Categories<PackRecognitionResponse?> {
        val response = apiService.findPackByBarcode(barcode)

        return if (response.isSuccessful) {
            CategoriesSuccess(response.body())

        } else {
            CategoriesError(
                CategoriesException(
                    response.errorBody()?.string()
                        ?: "${this::class.java.name} error")
            )
        }
    }

    suspend fun submitBarcodeWithPhoto(barcode: String, photo: String?): Categories<PackRecognitionResponse> {
        val request = QueryParams().apply {
            put("barcode", barcode)
            // The photo key is added only when a photo is given, so a null photo sends just the
            // barcode.
            photo?.let { put("photo", it) }
        }

        val response = apiService.recognizePack(request)


        return if (response.isSuccessful) {
            // Unlike lookupBarcode, a successful but empty body becomes an error, usually with the
            // class-name message.
            response.body()?.let {
                CategoriesSuccess(it)
            } ?: CategoriesError(
                CategoriesException(
                    response.errorBody()?.string()
                        ?: "${this::class.java.name} error")
            )

        } else {
            CategoriesError(
                CategoriesException(
                    response.errorBody()?.string()
                        ?: "${this::class.java.name} error")
            )
        }
    }
}
