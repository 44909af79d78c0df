// Stands for com.google.android.gms.measurement.internal.zzfy (play-services-measurement) under its R8 name: c gets
// the outcome of an upload (app id, status, error, response body, headers).
package sb;

import java.util.List;
import java.util.Map;

public interface e3_2 {
    void c(String appId, int status, Throwable error, byte[] response, Map<String, List<String>> headers);
}
