/*
 * Stateless PassportState for a passport with no data, used through the shared EMPTY instance.
 */
package passport;

public final class PassportEmpty extends PassportState
{
	public static final PassportEmpty EMPTY = new PassportEmpty();
}
