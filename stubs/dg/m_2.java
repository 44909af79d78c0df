// Stands for com.google.zxing.ResultMetadataType (zxing core) under its R8 name, with the constants
// that app.scan.TaskRunnable reads.
package dg;

public enum m_2 {
    /**
     * Ordinals differ: zxing lists OTHER first, with more constants.
     */
    ORIENTATION,
    BYTE_SEGMENTS,
    ERROR_CORRECTION_LEVEL,
    UPC_EAN_EXTENSION
}
