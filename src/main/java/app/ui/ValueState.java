package app.ui;

public final class ValueState extends k1.l0_2 {
    public final Object value;
    public final int expectedHash;

    public ValueState(final int expectedHash, final Object value) {
        this.value = value;
        this.expectedHash = expectedHash;
    }

    // The hash recorded when the state was created must still match the current value.
    public final void verifyUnchanged() {
        // A null value counts as hash 0, so a null state passes only when expectedHash is 0.
        int hashCode = 0;
        Object value = this.value;
        if (value != null) {
            hashCode = value.hashCode();
        }
        if (!(hashCode == this.expectedHash)) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
