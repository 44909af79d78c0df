// Stands for OkHttp's Protocol (okhttp3.Protocol) under the name the socket adapters use.
package net.ralmero

typealias Protocol = okhttp3.Protocol
