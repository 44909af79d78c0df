/*
 * Handles sockets that the platform's SSLSockets helper supports, reading and setting the
 * application protocol through the standard SSLSocket and SSLParameters calls. It is usable only
 * when MIN_SDK.isAtLeast holds.
 */
package net.ralmero

import android.net.ssl.SSLSockets
import app.compat.SslSocketCompat
import app.model2.ApiLevel
import app.model2.ProtocolNames
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

  /**
   * A null or empty protocol both come back as null, meaning none was selected.
   */
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? = sslSocket.applicationProtocol.let { protocol ->
      if (protocol.isNullOrEmpty()) null else protocol
  }

  override fun isPlatformSupported(): Boolean = MIN_SDK.isAtLeast

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      SslSocketCompat.prepare(sslSocket)
      // The parameters are read, changed and assigned back, because changes to the returned copy
      // take effect only when set.
      sslSocket.sslParameters = sslSocket.sslParameters.also { parameters ->
          parameters.applicationProtocols = ProtocolNames.encode(protocols).toTypedArray()
      }
    } catch (e: IllegalArgumentException) {
      throw IOException("Android internal error", e)
    }
  }

  companion object {
    val MIN_SDK = ApiLevel(29, 0)
  }
}
