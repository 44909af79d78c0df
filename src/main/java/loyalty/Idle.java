/*
 * A stateless event with one shared instance created at class load.
 */
package loyalty;

public final class Idle extends ChatParticipant {
    public static final Idle INSTANCE;

    static {
        Idle idle = new Idle();
        INSTANCE = idle;
    }
}
