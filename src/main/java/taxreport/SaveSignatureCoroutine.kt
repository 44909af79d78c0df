/*
 * Saves a signature in sequence: upload the file, check the returned URL, save it through
 * passportRepository, then trigger navigation. Each failed step posts a message through
 * postSignature and stops the flow. SaveSignatureCoroutine runs the whole sequence as a launchable
 * block.
 */
package taxreport

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.signature.TaxSignatureViewModel
import common.awaitResult
import extensions.toFailure
import app.result.CategoriesSuccess
import upload.DocumentType
import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile as ReceiptUpload
import upload.UploadOptions
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun TaxSignatureViewModel.saveSignature(receipt : File){
	val task = this.mediaRepository.createUploadTask(receipt, DocumentType.PASSPORT, UploadOptions(false))
	// awaitResult suspends until the upload task finishes; any result other than CategoriesSuccess
	// counts as a failure.
	val uploadResult = task.awaitResult()
	if(uploadResult !is CategoriesSuccess<*>) {
		TaxSignatureViewModel.postSignature(this, uploadResult.toFailure())
		return
	}
	val tmpDefined = (uploadResult.value as ReceiptUpload).url
	// A successful upload whose URL is null, empty or only whitespace is still treated as an
	// error, with a fixed message.
	if(tmpDefined == null || tmpDefined.isBlank()) {
		TaxSignatureViewModel.postSignature(this, "ERROR: photo has not been initialized")
		return
	}
	val url = tmpDefined
	val saveSig = this.passportRepository.saveSignature(url)
	if(saveSig !is CategoriesSuccess<*>) {
		TaxSignatureViewModel.postSignature(this, saveSig.toFailure())
		return
	}
	// This is reached only after both the upload and the save succeed.
	this.navigationEvent.trigger()
}

/**
 * The launch block of the signature screen's Done button: uploads the saved signature image and
 * sends its URL ([saveSignature]). The continuation argument of the generated form is not used.
 */
class SaveSignatureCoroutine(
    private val viewModel: TaxSignatureViewModel,
    private val receipt: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveSignature(receipt)
}
