package apiclient;

import api.ApiManager;
import requests.Request;

/**
 * Stands for Play services' GoogleApi (com.google.android.gms.common.api.GoogleApi): apiManager is
 * the shared GoogleApiManager; enqueue hands a request to it. Needs api.ApiManager (P03) and
 * requests.Request (P05).
 */
public class ApiClient {
    public ApiManager apiManager;

    public void enqueue(Request request) {
    }
}
