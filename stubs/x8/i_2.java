// Stands for Glide's SafeKeyGenerator.PoolableDigestContainer (private in the served glide) under
// its R8 name: a pooled message digest (v).
package x8;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class i_2 implements FactoryPools.Poolable {
    public final MessageDigest v;
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    public i_2(MessageDigest v) {
        this.v = v;
    }

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
