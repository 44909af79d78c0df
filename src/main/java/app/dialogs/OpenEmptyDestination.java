package app.dialogs;

/**
 * The destinations that carry no data; each is a single instance.
 */
public final class OpenEmptyDestination extends NavigationDestination {
    public static final OpenEmptyDestination DEFAULT = new OpenEmptyDestination(0);
    public static final OpenEmptyDestination DESTINATION_1 = new OpenEmptyDestination(1);
    public static final OpenEmptyDestination DESTINATION_2 = new OpenEmptyDestination(2);

    /**
     * Tells the data-free destinations apart: 0, 1 or 2. The class does not override equals, so
     * compare by kind or use the shared instances.
     */
    public final int kind;

    public OpenEmptyDestination(int kind) {
        this.kind = kind;
    }
}
