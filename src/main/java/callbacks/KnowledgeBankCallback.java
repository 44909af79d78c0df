package callbacks;

/**
 * The owner that a list adapter reports item taps to; kind tells the merged callbacks apart. Kind
 * 16 is the legacy knowledge bank list, whose owner is the KnowledgeBankFragment that opens the
 * tapped category.
 */
public final class KnowledgeBankCallback {
    public final int kind;
    public final Object owner;

    /**
     * The owner's type depends on kind, so check kind before casting the owner.
     */
    public KnowledgeBankCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
