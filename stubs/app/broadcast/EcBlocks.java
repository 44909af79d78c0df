// Stands for ZXing's com.google.zxing.datamatrix.decoder.Version.ECBlocks (zxing core; private
// there) under a renamed name: the error-correction codewords per block and the block groups of a
// Data Matrix symbol size (app.symbol.SymbolSize).
package app.broadcast;

import upload.UploadReceiptCoroutine;

public final class EcBlocks {
    public final int ecCodewordsPerBlock;
    public final UploadReceiptCoroutine[] groups;

    public EcBlocks(int ecCodewordsPerBlock, UploadReceiptCoroutine group) {
        this.ecCodewordsPerBlock = ecCodewordsPerBlock;
        this.groups = new UploadReceiptCoroutine[]{group};
    }

    public EcBlocks(int ecCodewordsPerBlock, UploadReceiptCoroutine group1, UploadReceiptCoroutine group2) {
        this.ecCodewordsPerBlock = ecCodewordsPerBlock;
        this.groups = new UploadReceiptCoroutine[]{group1, group2};
    }
}
