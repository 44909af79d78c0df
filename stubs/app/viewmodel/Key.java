// Stands for androidx.lifecycle.viewmodel.CreationExtras.Key (a renamed copy used by the app's own
// CreationExtras).
package app.viewmodel;

public interface Key {
}
