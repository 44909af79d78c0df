// Stands for OkHttp's SocketAdapter (okhttp3.internal.platform.android.SocketAdapter); it is one,
// with isSupported handed on to isPlatformSupported and configureTlsExtensions to configureTls.
package net.ralmero

import javax.net.ssl.SSLSocket

interface SocketAdapter : okhttp3.internal.platform.android.SocketAdapter {
  fun isPlatformSupported(): Boolean

  fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

  override fun isSupported(): Boolean = isPlatformSupported()

  override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
    configureTls(sslSocket, hostname, protocols)
}
