package nf;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Factories R8 merged into one class; kind picks what create makes. Kind 23 is the digest factory
 * of the cache-key generator (app.core.AppHelper kind 17): a pooled SHA-256 digester.
 */
public final class c_2 implements FactoryPools.Factory<Object> {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object create() {
        // Only kind 23 is known here. Any other kind throws, so a pool built with another kind
        // fails on its first create.
        switch (kind) {
            case 23:
                try {
                    // Each pooled object gets its own digest, because one MessageDigest cannot be
                    // shared between threads.
                    return new x8.i_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must provide SHA-256. The checked exception is wrapped
                    // because create declares none.
                    throw new RuntimeException(e);
                }
            default:
                throw new IllegalStateException("No factory of kind " + kind);
        }
    }
}
