/*
 * Detaches the holder target's source, then assigns the stored value to it.
 */
package androidx.lifecycle

class LiveDataEmitter<T>(private val holder: RatingResult, private val value: T) {
    suspend fun run() {
        holder.target.clearSource()
        holder.target.value = value
    }
}
