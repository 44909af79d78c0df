// Stands for com.google.android.gms.common.util.Clock (play-services-basement): the time source of the
// measurement uploader.
package time;

public interface Clock extends com.google.android.gms.common.util.Clock {
}
