package services

import android.content.Context
import network.ApiClient

/** Creates an app/network/api service; see network.ApiClient. */
fun <T> getService(context: Context, service: Class<T>, kind: Int): T = ApiClient.create(context, service, kind)
