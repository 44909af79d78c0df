package taxreport

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.signature.TaxSignatureViewModel
import common.awaitResult
import extensions.toFailure
import app.result.CategoriesSuccess
import upload.DocumentType
import upload.ReceiptUpload
import upload.UploadOptions
import java.io.File

internal suspend fun TaxSignatureViewModel.saveSignature(receipt : File){
	val task = this.mediaRepository.createUploadTask(receipt, DocumentType.PASSPORT, UploadOptions(false))
	val uploadResult = task.awaitResult()
	// A failed upload posts its failure and stops, so no signature is saved without an uploaded
	// file.
	if(uploadResult !is CategoriesSuccess) {
		this.postSignature(uploadResult.toFailure())
		return
	}
	val tmpDefined = (uploadResult.value as ReceiptUpload).url
	val url = if(tmpDefined == null || tmpDefined.isBlank()) "ERROR: photo has not been initialized" else tmpDefined
	val saveSig = this.passportRepository.saveSignature(url)
	if(saveSig !is CategoriesSuccess) {
		this.postSignature(saveSig.toFailure())
		return
	}
	// Navigation fires only after both the upload and the save succeed.
	this.navigationEvent.trigger()
}
