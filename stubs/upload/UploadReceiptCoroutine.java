// Stands for ZXing's com.google.zxing.datamatrix.decoder.Version.ECB (zxing core; private there)
// under a renamed name: one group of Data Matrix blocks, its block count and the data codewords of
// each block.
package upload;

public final class UploadReceiptCoroutine {
    private final int count;
    private final int dataCodewords;

    public UploadReceiptCoroutine(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }

    public int count() {
        return count;
    }

    public int dataCodewords() {
        return dataCodewords;
    }
}
