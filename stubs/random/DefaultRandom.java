// Stands for kotlin.random.Random.Default (R8 copy renamed to random.DefaultRandom): hands on to kotlin-stdlib's default generator.
package random;

import kotlin.random.Random;

public final class DefaultRandom extends RandomSource {
    public static final DefaultRandom INSTANCE = new DefaultRandom();

    private DefaultRandom() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }
}
