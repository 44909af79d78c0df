/*
 * Suspends until the api load returns, then stores the result in brandFlow.
 */
package app.profile2

import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileViewModel

suspend fun ProfileViewModel.loadBrands() {
    brandFlow.value = moderationRepository.api.load()
}
