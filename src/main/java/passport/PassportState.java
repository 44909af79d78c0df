/*
 * Abstract base for the passport states; PassportEmpty and PassportFilled extend it.
 */
package passport;

public abstract class PassportState
{
	public PassportState() {
	}
}
