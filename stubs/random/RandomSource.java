// Stands for kotlin.random.Random (R8 copy renamed to random.RandomSource): extends the served class.
package random;

import kotlin.random.Random;

public abstract class RandomSource extends Random {
}
