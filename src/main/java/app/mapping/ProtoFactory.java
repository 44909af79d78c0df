/*
 * Builds an a0_2 seeded with ProtoRegistry's default instance, adding nothing else.
 */
package app.mapping;

import androidx.datastore.preferences.protobuf.a0_2;

public final class ProtoFactory extends a0_2 {
    public ProtoFactory() {
        super(ProtoRegistry.defaultInstance());
    }
}
