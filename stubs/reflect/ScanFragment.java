// Stands for kotlin.jvm.internal.PropertyReference1Impl (kotlin-stdlib) under a renamed name: the
// descriptor of a delegated property, by its name and getter signature (the owner class R8 dropped).
package reflect;

import app.contract.Base;

public final class ScanFragment implements Base {
    public final String name;
    public final String signature;

    public ScanFragment(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    /**
     * kotlin-stdlib adds " (Kotlin reflection is not available)" when kotlin-reflect is absent.
     */
    @Override
    public String toString() {
        return "property " + name;
    }
}
