package util

import android.app.Activity
import android.view.WindowManager

/**
 * While a chat screen is in front, the screen stays on; leaving it lets the screen time out again.
 */
fun Activity.enterChatMode() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/**
 * Clearing a flag that was never added does nothing, so this can run on every exit.
 */
fun Activity.exitChatMode() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
