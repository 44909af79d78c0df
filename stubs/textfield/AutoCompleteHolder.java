// Stand-in for the owner of an end-icon delegate inside Material's TextInputLayout (Material 1.6.0, where
// the delegates are package-private): the app's merged runnables read the delegate it holds.
package textfield;

public class AutoCompleteHolder {
    public Object delegate;
}
