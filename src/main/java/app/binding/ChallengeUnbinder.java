/*
 * Satisfies the Unbinder contract with an unbind that does nothing.
 */
package app.binding;

import butterknife.Unbinder;

public final class ChallengeUnbinder implements Unbinder {
    @Override
    public void unbind() {
    }
}
