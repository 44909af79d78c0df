/*
 * Handles Bouncy Castle JSSE sockets, reading and setting the application protocol through
 * BCSSLSocket; support depends on BouncyCastleSupport.
 */
package net.ralmero

import app.model2.ProtocolNames
import net.platform.BouncyCastleSupport
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

  /**
   * The cast assumes matchesSocket holds; a null or empty protocol maps to null.
   */
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? = (sslSocket as BCSSLSocket)
      .applicationProtocol
      .let { protocol -> if (protocol.isNullOrEmpty()) null else protocol }

  override fun isPlatformSupported(): Boolean = BouncyCastleSupport.instance.isSupported()

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Sockets of another type are left unchanged.
    if (!matchesSocket(sslSocket)) return

    with(sslSocket as BCSSLSocket) {
      // The parameters are fetched, changed and assigned back so that the new protocol list takes
      // effect.
      getParameters().apply {
        setApplicationProtocols(ProtocolNames.encode(protocols).toTypedArray())
      }.also { parameters -> this.parameters = parameters }
    }
  }

  companion object {
    val instance = BouncyCastleSocketAdapter()
  }
}
