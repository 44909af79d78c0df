package service

import android.content.Context
import network.ApiClient

/** Creates an app/network/api service; see network.ApiClient. */
fun <T> Context.createService(service: Class<T>, kind: Int): T = ApiClient.create(this, service, kind)
