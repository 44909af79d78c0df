/*
 * Hands a cause to the continuation z; the cause comes from z.r(q()). When z.A() holds, a
 * compare-and-set loop on the field of z.y's DispatchedContinuation runs until it settles. From
 * j_2.b it stores the cause and stops there, and a Throwable already in the field also stops it.
 * Any other state is set to null, after which z.n gets the cause and z.p runs if z.A() is false.
 */
package ql

import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.j_2

public class k_2(
	@JvmField public val z: h_2
) : y0_2() {

	override fun k(p1: Any?): Any? {
		r(p1 as Throwable?)
		return Unit
	}

	override fun r(value: Throwable?) {
		val continuation = z
		val cause = continuation.r(q())
		// Set when the cause is handed over to the reusable continuation instead of cancelling it now.
		var postponed = false
		if (continuation.A()) {
			val dispatchedContinuation = continuation.y as DispatchedContinuation<*>
			while (true) {
				val updater = DispatchedContinuation.C
				when (val state = updater.get(dispatchedContinuation)) {
					j_2.b -> {
						if (updater.compareAndSet(dispatchedContinuation, j_2.b, cause)) {
							postponed = true
							break
						}
					}
					is Throwable -> {
						postponed = true
						break
					}
					else -> {
						if (updater.compareAndSet(dispatchedContinuation, state, null)) {
							break
						}
					}
				}
			}
		}
		if (!postponed) {
			continuation.n(cause)
			if (!continuation.A()) {
				continuation.p()
			}
		}
	}
}
