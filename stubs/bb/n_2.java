// A library type R8 renamed to this name; the code only casts to it (app.core.AppHelper kind 26).
package bb;

public class n_2 {
}
