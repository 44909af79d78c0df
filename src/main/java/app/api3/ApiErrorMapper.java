package app.api3;

import okhttp3.ResponseBody;

import app.broadcast.CameraEnumNames;

import java.net.ConnectException;

import json.JsonMapper;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiErrorMapper {

    public static final JsonMapper errorParser;
    static {
        errorParser = new JsonMapper();
    }

    /**
     * Returns null for anything other than a connection failure or an HttpException with code 401, including
     * every other 4xx code.
     */
    public static final AppException mapException(Exception exception) {
        AppException result = null;
        if (exception instanceof ConnectException) {
            result = NoInternetException.INSTANCE;
        } else {
            if (exception instanceof HttpException) {
                int code = ((HttpException) exception).code();
                if (code == 401) {
                    return UnauthorizedException.INSTANCE;
                }

                boolean isClientError;
                // Example: 404 and 422 count as client errors and get their body parsed; 500 skips
                // parsing.
                if (400 <= code && code < 500) {
                    isClientError = true;
                } else {
                    isClientError = false;
                }

                // Other 4xx responses: parse the error body, the result is still null
                if (isClientError) {
                    try {
                        JsonMapper parser = errorParser;
                        Response response = ((HttpException) exception).response();
                        String body;
                        if (response != null) {
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                body = errorBody.string();
                                if (body != null) {
                                    // The decoded object is passed to consume and not returned, so
                                    // a readable body still yields null.
                                    CameraEnumNames.consume(parser.decode(GenericAppException.class, body));
                                    return result;
                                }
                            }
                        }

                        // Reached when there is no response, no error body, or string() gave null. This
                        // exception escapes to the caller.
                        body = "Body already read, either ensure this method called only once, or refactor implementation to support resetting(?) response.errorBody.source or caching(?) parsed ApiError";
                        throw new IllegalStateException(body);
                    } catch (IllegalStateException illegalStateException) {
                        // Rethrown so the state error is not swallowed by the catch-all below.
                        throw illegalStateException;
                    }
                    catch (Exception ignored) {
                        // noop
                    }
                }
            }

        }

        return result;
    }
}
