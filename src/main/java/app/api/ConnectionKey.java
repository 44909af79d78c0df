/*
 * Key made of an Api, its ApiOptions and a string tag. Two keys are equal when all three fields
 * match, and the hash over the same three values is computed once in the constructor, so lookups
 * in hash maps don't recompute it.
 */
package app.api;

import com.google.android.gms.common.api.Api;

import gms.ApiOptions;

import java.util.Arrays;

import objects.LifecycleBinder;

public final class ConnectionKey {
    public final Api apiKey;
    public final ApiOptions scope;
    public final String tag;
    public final int hash;

    public ConnectionKey(Api apiDescriptor, ApiOptions apiOptions, String str) {
        this.apiKey = apiDescriptor;
        this.scope = apiOptions;
        this.tag = str;
        // The hash is fixed here. Because equals compares the same three values, equal keys share
        // a hash as long as those objects' own hash codes stay the same.
        this.hash = Arrays.hashCode(new Object[]{apiDescriptor, apiOptions, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey connectionKey = (ConnectionKey) obj;
        return LifecycleBinder.equal(this.apiKey, connectionKey.apiKey) && LifecycleBinder.equal(this.scope, connectionKey.scope) && LifecycleBinder.equal(this.tag, connectionKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
