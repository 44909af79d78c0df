package notification

import android.content.Context
import android.widget.Toast

/**
 * Shows the message in a short toast.
 */
fun Context.showToast(message: String) {
    // Call this on a thread with a Looper, normally the main one, or makeText throws.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
