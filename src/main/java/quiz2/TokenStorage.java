package quiz2;

/**
 * The companion object of a quiz screen (merged with others'; the first argument picks which).
 * The multibrand quiz screen holds one and calls nothing on it.
 */
public final class TokenStorage {
    public final int id;

    public TokenStorage(int id, int unused) {
        this.id = id;
    }
}
