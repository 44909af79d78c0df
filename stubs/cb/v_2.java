// Stands for a holder class of play-services-basement under its R8 name, as app.scan.TaskRunnable
// reads its one field w_3 (the completer of kind 6, the capture manager of the barcode kind).
package cb;

public final class v_2 {
    public final Object w_3;

    public v_2(Object value) {
        this.w_3 = value;
    }
}
