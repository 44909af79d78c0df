package app.popup

internal class EggHuntFlowCollector(private val dialog: EggHuntDialog) {
    suspend fun collect() {
        v.d_2.p0(dialog.v()) {
            // Each run builds a new loader, so it reads the current viewState.
            FigureGamesLoader(dialog).load()
        }
    }
}
