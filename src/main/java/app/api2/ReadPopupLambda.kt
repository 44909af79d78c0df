/*
 * Invoking this calls the popup repository's API to mark the given popup on the page read.
 */
package app.api2

import com.pr3.quiz.data.entity.remote.startuppopup.ReadPopupRequest

class ReadPopupLambda(
    private val holder: PopupRepository,
    private val popupId: Int,
    private val pageId: Int
) {
    suspend operator fun invoke() = holder.api.markPopupRead(ReadPopupRequest(popupId, pageId))
}
