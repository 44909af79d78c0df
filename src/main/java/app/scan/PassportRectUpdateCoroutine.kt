package app.scan

import kotlinx.coroutines.delay

internal suspend fun PassportScanFragment.updatePassportRect() {
    // Waits 250 ms so the frame has been laid out before its on-screen bounds are read.
    delay(250)
    binding.passportFrame.getGlobalVisibleRect(passportRect)
    binding.passportOverlay.setPassportRect(passportRect)
}
