/*
 * Describes each supported symbol size: its id, full width and height, data width and height, and
 * error-correction block layout. Each instance also stores a total codeword count that the
 * constructor works out from that layout. SIZES holds thirty entries. Ids 1 to 24 have equal width
 * and height, and ids 25 to 30 do not. toString gives only the id.
 */
package app.symbol;

import upload.UploadReceiptCoroutine;

import app.broadcast.EcBlocks;

public final class SymbolSize {
   public static final SymbolSize[] SIZES;
   public final int id;
   public final int width;
   public final int height;
   public final int dataWidth;
   public final int dataHeight;
   public final EcBlocks blocks;
   /**
    * Set by the constructor as the sum, over every group, of (dataCodewords + ecCodewordsPerBlock)
    * * count.
    */
   public final int codewordCount;

   @Override
   public final String toString() {
      // Only the id is printed, so two sizes with the same id print the same text.
      return String.valueOf(this.id);
   }

   static {
      // Entries are listed in id order from 1 to 30, so SIZES[i].id equals i + 1; anything that
      // indexes by id depends on this order.
      SymbolSize size1 = new SymbolSize(1, 10, 10, 8, 8, new EcBlocks(5, new UploadReceiptCoroutine(1, 3)));
      SymbolSize size2 = new SymbolSize(2, 12, 12, 10, 10, new EcBlocks(7, new UploadReceiptCoroutine(1, 5)));
      SymbolSize size3 = new SymbolSize(3, 14, 14, 12, 12, new EcBlocks(10, new UploadReceiptCoroutine(1, 8)));
      SymbolSize size4 = new SymbolSize(4, 16, 16, 14, 14, new EcBlocks(12, new UploadReceiptCoroutine(1, 12)));
      SymbolSize size5 = new SymbolSize(5, 18, 18, 16, 16, new EcBlocks(14, new UploadReceiptCoroutine(1, 18)));
      SymbolSize size6 = new SymbolSize(6, 20, 20, 18, 18, new EcBlocks(18, new UploadReceiptCoroutine(1, 22)));
      SymbolSize size7 = new SymbolSize(7, 22, 22, 20, 20, new EcBlocks(20, new UploadReceiptCoroutine(1, 30)));
      // Entry 24 is the only one built with two groups; every other entry has one.
      SIZES = new SymbolSize[]{size1, size2, size3, size4, size5, size6, size7, new SymbolSize(8, 24, 24, 22, 22, new EcBlocks(24, new UploadReceiptCoroutine(1, 36))), new SymbolSize(9, 26, 26, 24, 24, new EcBlocks(28, new UploadReceiptCoroutine(1, 44))), new SymbolSize(10, 32, 32, 14, 14, new EcBlocks(36, new UploadReceiptCoroutine(1, 62))), new SymbolSize(11, 36, 36, 16, 16, new EcBlocks(42, new UploadReceiptCoroutine(1, 86))), new SymbolSize(12, 40, 40, 18, 18, new EcBlocks(48, new UploadReceiptCoroutine(1, 114))), new SymbolSize(13, 44, 44, 20, 20, new EcBlocks(56, new UploadReceiptCoroutine(1, 144))), new SymbolSize(14, 48, 48, 22, 22, new EcBlocks(68, new UploadReceiptCoroutine(1, 174))), new SymbolSize(15, 52, 52, 24, 24, new EcBlocks(42, new UploadReceiptCoroutine(2, 102))), new SymbolSize(16, 64, 64, 14, 14, new EcBlocks(56, new UploadReceiptCoroutine(2, 140))), new SymbolSize(17, 72, 72, 16, 16, new EcBlocks(36, new UploadReceiptCoroutine(4, 92))), new SymbolSize(18, 80, 80, 18, 18, new EcBlocks(48, new UploadReceiptCoroutine(4, 114))), new SymbolSize(19, 88, 88, 20, 20, new EcBlocks(56, new UploadReceiptCoroutine(4, 144))), new SymbolSize(20, 96, 96, 22, 22, new EcBlocks(68, new UploadReceiptCoroutine(4, 174))), new SymbolSize(21, 104, 104, 24, 24, new EcBlocks(56, new UploadReceiptCoroutine(6, 136))), new SymbolSize(22, 120, 120, 18, 18, new EcBlocks(68, new UploadReceiptCoroutine(6, 175))), new SymbolSize(23, 132, 132, 20, 20, new EcBlocks(62, new UploadReceiptCoroutine(8, 163))), new SymbolSize(24, 144, 144, 22, 22, new EcBlocks(62, new UploadReceiptCoroutine(8, 156), new UploadReceiptCoroutine(2, 155))), new SymbolSize(25, 8, 18, 6, 16, new EcBlocks(7, new UploadReceiptCoroutine(1, 5))), new SymbolSize(26, 8, 32, 6, 14, new EcBlocks(11, new UploadReceiptCoroutine(1, 10))), new SymbolSize(27, 12, 26, 10, 24, new EcBlocks(14, new UploadReceiptCoroutine(1, 16))), new SymbolSize(28, 12, 36, 10, 16, new EcBlocks(18, new UploadReceiptCoroutine(1, 22))), new SymbolSize(29, 16, 36, 14, 16, new EcBlocks(24, new UploadReceiptCoroutine(1, 32))), new SymbolSize(30, 16, 48, 14, 22, new EcBlocks(28, new UploadReceiptCoroutine(1, 49)))};
   }

   /**
    * Called only from the static block when the class loads, so every field, including
    * codewordCount, is fixed from then on.
    */
   public SymbolSize(int id, int width, int height, int dataWidth, int dataHeight, EcBlocks blocks) {
      this.id = id;
      this.width = width;
      this.height = height;
      this.dataWidth = dataWidth;
      this.dataHeight = dataHeight;
      this.blocks = blocks;
      int ecCodewords = blocks.ecCodewordsPerBlock;
      // The groups are cast to an UploadReceiptCoroutine array before the loop.
      UploadReceiptCoroutine[] groups = (UploadReceiptCoroutine[]) blocks.groups;
      int total = 0;

      // Each group contributes (data + error correction codewords) per block, times its block count.
      for(UploadReceiptCoroutine group : groups) {
         int count = group.count();
         // For example, one group reporting count 2 and dataCodewords 102, with
         // ecCodewordsPerBlock 42, adds (102 + 42) * 2 = 288.
         total += (group.dataCodewords() + ecCodewords) * count;
      }

      // An empty group array would leave the total at 0.
      this.codewordCount = total;
   }
}
