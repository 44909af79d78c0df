/*
 * Collects the figures flow through case 0, so each emission updates achievementFlow.
 */
package app.profile2

import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileViewModel

suspend fun ProfileViewModel.observePreferences() {
    preferences
        .getFigures(4)
        .collect(ProfileCollector(0, this))
}
