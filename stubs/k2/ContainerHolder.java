// Stands for androidx.viewbinding.ViewBinding (viewbinding 9.0.0) as the app's hand-kept view holders
// implement it: R8 dropped getRoot, which nothing called, so only the type is left.
package k2;

public interface ContainerHolder {
}
