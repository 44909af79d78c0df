/*
 * Checks a server certificate chain for a hostname through X509TrustManagerExtensions, with the
 * auth type fixed as "RSA", and returns the chain that the check produces.
 */
package net.ralmero

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import app.network.NetworkUtils
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

@SuppressLint("NewApi")
internal class TrustManagerWrapper(
  private val trustManager: X509TrustManager,
  private val trustManagerExtensions: X509TrustManagerExtensions
) : NetworkUtils() {
  /**
   * Two wrappers are equal when they wrap the same trust manager instance, and hashCode uses that
   * instance's identity hash to match.
   */
  override fun equals(other: Any?): Boolean = (other is TrustManagerWrapper && other.trustManager === trustManager)

  override fun hashCode(): Int = System.identityHashCode(trustManager)

  @Throws(SSLPeerUnverifiedException::class)
  override fun verifyChain(hostname: String, chain: List<X509Certificate>): List<X509Certificate> {
    try {
      @Suppress("unchecked_cast")
      return trustManagerExtensions.checkServerTrusted(
          chain.toTypedArray(),
          "RSA",
          hostname
      ) as List<X509Certificate>
    } catch (ce: CertificateException) {
      // A rejected chain surfaces as SSLPeerUnverifiedException, with the original
      // CertificateException kept as its cause.
      val cps = SSLPeerUnverifiedException(ce.message)
      cps.initCause(ce)
      throw cps
    }
  }
}
