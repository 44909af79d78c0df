/*
 * Handles a passport page result: by [kind] it reads one page object from the bundle, copies its
 * data into the owner fragment's screen, then forwards that page's photo to the view model as an
 * event. Kind 0 handles the ID page, kind 1 the photo page, and any other value the registration
 * photo. The request key is never read.
 */
package app.passport

import android.os.Bundle
import app.passport.model.PassportIdPage
import app.passport.model.PassportPhotoPage
import media.Photo
import kotlin.jvm.internal.Lambda
import passport.MainPassportInfo

/**
 * Fragment result listener for the passport pages; [kind] selects which page result is handled.
 */
class QuizFragment(
    private val owner: PassportMainFragment,
    private val kind: Int,
) : Lambda<Unit>(2),
    Function2<String, Bundle, Unit> {
    override fun invoke(
        requestKey: String,
        bundle: Bundle,
    ) {
        when (kind) {
            0 -> {
                // A missing key makes getSerializable return null, and the non-null cast then
                // throws; a value of another type throws as well.
                val idPage = bundle.getSerializable("id_page_bundle_key") as PassportIdPage
                // Null name and authority strings become empty strings, while issueDate is passed
                // through as given, even when null.
                owner.showFields(
                    MainPassportInfo(
                        idPage.lastName ?: "",
                        idPage.firstName ?: "",
                        idPage.middleName ?: "",
                        idPage.issueDate,
                        idPage.issuingAuthority ?: "",
                        // Defaults mask: passport number, address and phone start as "".
                        0xC8,
                    ),
                )
                owner.getViewModel().handleEvent(OnIdPageFilled(idPage.photo))
            }
            1 -> {
                val photoPage = bundle.getSerializable("photo_page_bundle_key") as PassportPhotoPage
                owner.binding.mPassportNumberField.setText(photoPage.passportNumber)
                owner.getViewModel().handleEvent(OnPhotoPageFilled(photoPage.photo))
            }
            else -> {
                val photo = bundle.getSerializable("registration_page_bundle_key") as Photo
                owner.getViewModel().handleEvent(OnRegistrationPageSend(photo))
            }
        }
    }
}
