package loyaltymodel;

/**
 * Whether the loaded loyalty program is over; a completed program closes the screen instead of
 * being reloaded.
 */
public final class ProgramStatus {
    /**
     * True closes the loyalty screen; false lets the program be reloaded.
     */
    public final boolean completed;

    public ProgramStatus(boolean completed) {
        this.completed = completed;
    }
}
