package apiclient;

import requests.Request;

/**
 * Stands for a Play services request queue: takes requests to run. Needs requests.Request (P05).
 */
public interface Enqueuer {
    void enqueue(Request request);
}
