package app.avatar

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The avatar editor's state: the context its upload is made with, and the upload's outcome
 * (app.profile.UploadCallback kind 6 posts the uploaded file or the error).
 */
class AvatarEditorViewModel(val context: Context) : ViewModel() {
    /**
     * Set when an upload succeeds; uploadError carries the message when it fails.
     */
    val uploadResult = MutableLiveData<Any?>()
    val uploadError = MutableLiveData<String?>()
}
