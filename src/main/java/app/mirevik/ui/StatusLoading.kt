package app.mirevik.ui

import powerup.PowerUpType

/**
 * Chat status while the simulator is loading.
 */
object StatusLoading : PowerUpType()
