package service;

import result.ResultProvider;

/**
 * The client handed to a CheckInController when it is made; the application hands its shared
 * CommonUtils.
 */
public interface ApiService extends ResultProvider {
}
