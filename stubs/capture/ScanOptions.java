// Stands for com.journeyapps.barcodescanner.ScanOptions (zxing-android-embedded): the capture activity and extras.
// The same library class as scanner.ScanRequest (the scan contract's input), under a second R8 name.
package capture;

public final class ScanOptions extends scanner.ScanRequest {
}
