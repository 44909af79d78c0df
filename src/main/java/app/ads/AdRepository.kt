package app.ads

import kotlinx.coroutines.sync.Semaphore

/**
 * Lets one ad action run at a time: a hide waits for the permit and gives it back when done.
 */
class AdRepository {
    /**
     * A single permit: a second action waits until the first releases it, so every acquire must be
     * paired with a release.
     */
    val semaphore = Semaphore(1)
}
