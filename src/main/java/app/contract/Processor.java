/*
 * A Controller that repeats Base, adding no members of its own.
 */
package app.contract;

public interface Processor extends Controller, Base {
}
