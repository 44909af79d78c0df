/*
 * Waits until the dialog's view lifecycle reaches started, then runs the figure loader.
 */
package app.popup

import androidx.lifecycle.whenStarted

internal class EggHuntFlowCollector(private val dialog: EggHuntDialog) {
    suspend fun collect() {
        dialog.viewLifecycleOwner.whenStarted {
            FigureGamesLoader(dialog).load()
        }
    }
}
