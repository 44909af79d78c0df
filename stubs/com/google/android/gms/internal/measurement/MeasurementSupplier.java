// Stands for the measurement SDK's Supplier (a renamed copy): gives one value.
package com.google.android.gms.internal.measurement;

public interface MeasurementSupplier {
    Object provide();
}
