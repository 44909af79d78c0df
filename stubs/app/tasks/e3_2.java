// Stands for a measurement callback interface of com.google.android.gms.measurement.internal (play-services-measurement).
package app.tasks;

public interface e3_2 {
}
