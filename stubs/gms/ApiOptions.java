// Stands for com.google.android.gms.common.api.Api.ApiOptions (play-services-base).
package gms;

import com.google.android.gms.common.api.Api;

public interface ApiOptions extends Api.ApiOptions {
}
