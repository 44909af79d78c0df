/*
 * Empty abstract base that leaves every CharSequence method to its subclasses.
 */
package reflect;

public abstract class CharSequenceBase implements CharSequence {
}
