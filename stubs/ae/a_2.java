// Stands for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource (firebase-crashlytics) under its
// R8 name: i is registerBreadcrumbHandler.
package ae;

public interface a_2 {
    void i(be.p_2 handler);
}
