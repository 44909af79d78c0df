/*
 * Collects figures for the collect id in the dialog's view state, or reports to the dialog when
 * that id is null.
 */
package app.popup

internal class FigureGamesLoader(private val dialog: EggHuntDialog) {
    suspend fun load() {
        val state = dialog.viewState as EggHuntViewState
        state.userCollectId?.toInt()?.let {
            dialog.viewModelFactory.getFigures(it).collect(
                androidx.databinding.p_2(3, dialog)
            )
        } ?: run {
            EggHuntDialog.onCollectIdMissing(dialog)
        }
    }
}
