/*
 * Implements KeyedDataProvider over a BarcodeRepository. One key looks up a barcode, and a key
 * pair submits a barcode with a photo. Each success is mapped through its own ModelMapper entry.
 */
package app.quiz.data

import app.api2.BarcodeRepository
import app.domain.KeyedDataProvider
import app.extensions.mapSuccess
import app.mapping.ModelMapper

class KeyedRemoteSource(
    private val api: BarcodeRepository
) : KeyedDataProvider {

    override suspend fun fetchByKey(key: String) = api.lookupBarcode(key).mapSuccess(ModelMapper.MAPPER_24)
    override suspend fun fetchByKeyPair(keyLeft: String, keyRight: String) = api.submitBarcodeWithPhoto(keyLeft, keyRight).mapSuccess(ModelMapper.MAPPER_25)
}
