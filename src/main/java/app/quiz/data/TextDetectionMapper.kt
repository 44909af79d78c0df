package app.quiz.data

import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile
import remote.api.ImageAnnotateApi
import vision.AnnotateImageRequest
import vision.CloudVisionRequest
import vision.Feature
import vision.Image
import vision.ImageResponse
import vision.ImageSource
import vision.TextAnnotation

/**
 * Text detection on uploaded photos through the Cloud Vision annotate API (TEXT_DETECTION): the
 * full text annotation of each image, in the order of the images, images without text left out.
 * The API key is the setting quiz.vision.key.
 */
open class TextDetectionMapper(private val api: ImageAnnotateApi) {

    suspend fun detectText(images: List<UploadedFile>): ActionResult<List<TextAnnotation>> {
        // The key is read on every call, so a property set later applies to the next detection.
        val key = System.getProperty("quiz.vision.key")
        // Without a key Cloud Vision is not asked: the text counts as not recognised, and the
        // user types the page's data by hand.
        if (key.isNullOrBlank()) {
            return CategoriesError(CategoriesException("Text recognition is not available"))
        }
        return try {
            // Each image becomes one request with a default Feature, and the responses come back
            // in the same order.
            val request = CloudVisionRequest(images.map { AnnotateImageRequest(listOf(Feature()), Image(ImageSource(it.url))) })
            // The field mask asks only for the full text, keeping the response small.
            val response = api.annotateImages(request, key, "responses.fullTextAnnotation.text")
            val body = response.body()
            if (response.isSuccessful && body != null) {
                // mapNotNull drops images without text. Example: three images with text only on
                // the first and third give two annotations, so indexes no longer match the images.
                CategoriesSuccess(body.responses.mapNotNull { (it as ImageResponse).fullTextAnnotation })
            } else {
                CategoriesError(CategoriesException(response.errorBody()?.string() ?: "${this::class.java.name} error"))
            }
        } catch (e: Exception) {
            // Any exception becomes an error result, so callers check the result instead of
            // catching.
            CategoriesError(CategoriesException(e.message ?: "${this::class.java.name} error"))
        }
    }
}
