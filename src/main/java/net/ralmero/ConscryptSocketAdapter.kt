/*
 * Handles Conscrypt sockets through the static Conscrypt helpers. It turns on session tickets and
 * sets the application protocols, and it is usable when ConscryptSupport.isSupported is true.
 */
package net.ralmero

import app.model2.ProtocolNames
import net.platform.ConscryptSupport
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

  /**
   * Non-Conscrypt sockets give null without calling into Conscrypt.
   */
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? = when {
    matchesSocket(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
    else -> null
  }

  override fun isPlatformSupported(): Boolean = ConscryptSupport.isSupported

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Sockets of another type are left unchanged.
    if (!matchesSocket(sslSocket)) return

    with(sslSocket) {
      Conscrypt.setUseSessionTickets(this, true)
      Conscrypt.setApplicationProtocols(this, ProtocolNames.encode(protocols).toTypedArray())
    }
  }

  companion object {
    val instance = ConscryptSocketAdapter()
  }
}
