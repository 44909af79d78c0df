/*
 * Holds one pack's catalogue record: an int id, a barcode and optional text, image and numeric
 * attributes, all final and set once by the constructor. equals compares all sixteen fields one at
 * a time and returns at the first mismatch. hashCode folds the same fields in the same order with
 * multiplier 31. toString lists every field and labels carbonMonoxide as "co".
 */
package app.pack;

import hash.HashUtils;

import check.Checks;

import hashing.IntHashing;

public final class PackInfoModel {
   public final String animation;
   public final String backgroundImage;
   public final String barcode;
   public final String brand;
   public final String carbonMonoxide;
   public final String filterType;
   public final String format;
   public final String image;
   public final int id;
   public final String model;
   public final String ndnCode;
   /**
    * nicotineContent and price are boxed Float and tarContent is a boxed Integer, so each can be
    * null; equals compares them through Checks.areEqual, and hashCode counts a null one as 0.
    */
   public final Float nicotineContent;
   public final Float price;
   public final String paper;
   public final Integer tarContent;
   public final String url;

   public PackInfoModel(int id, String barcode, String animation, String image, String backgroundImage, String model, String brand, String ndnCode, Integer tarContent, Float nicotineContent, String format, String filterType, String url, Float price, String paper, String carbonMonoxide) {
      // barcode is the only argument passed to Checks.checkNotNullParameter; every other reference
      // argument is stored exactly as given and may be null.
      Checks.checkNotNullParameter("barcode", barcode);
      this.id = id;
      this.barcode = barcode;
      this.animation = animation;
      this.image = image;
      this.backgroundImage = backgroundImage;
      this.model = model;
      this.brand = brand;
      this.ndnCode = ndnCode;
      this.tarContent = tarContent;
      this.nicotineContent = nicotineContent;
      this.format = format;
      this.filterType = filterType;
      this.url = url;
      this.price = price;
      this.paper = paper;
      this.carbonMonoxide = carbonMonoxide;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PackInfoModel)) {
         return false;
      } else {
         PackInfoModel model = (PackInfoModel)other;
         // id is a primitive and is compared with != first; the order of the remaining checks only
         // changes how early a mismatch returns false, never the result.
         if(this.id != model.id) {
            return false;
         } else if(!Checks.areEqual(this.barcode, model.barcode)) {
            return false;
         } else if(!Checks.areEqual(this.animation, model.animation)) {
            return false;
         } else if(!Checks.areEqual(this.image, model.image)) {
            return false;
         } else if(!Checks.areEqual(this.backgroundImage, model.backgroundImage)) {
            return false;
         } else if(!Checks.areEqual(this.model, model.model)) {
            return false;
         } else if(!Checks.areEqual(this.brand, model.brand)) {
            return false;
         } else if(!Checks.areEqual(this.ndnCode, model.ndnCode)) {
            return false;
         } else if(!Checks.areEqual(this.tarContent, model.tarContent)) {
            return false;
         } else if(!Checks.areEqual(this.nicotineContent, model.nicotineContent)) {
            return false;
         } else if(!Checks.areEqual(this.format, model.format)) {
            return false;
         } else if(!Checks.areEqual(this.filterType, model.filterType)) {
            return false;
         } else if(!Checks.areEqual(this.url, model.url)) {
            return false;
         } else if(!Checks.areEqual(this.price, model.price)) {
            return false;
         } else if(!Checks.areEqual(this.paper, model.paper)) {
            return false;
         } else {
            return Checks.areEqual(this.carbonMonoxide, model.carbonMonoxide);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from id, which is multiplied by 31 and handed to HashUtils.combine
      // together with barcode and 31; for example, id 2 gives a starting value of 62.
      int fieldHash = this.id;
      int result = HashUtils.combine(this.barcode, fieldHash * 31, 31);
      String text = this.animation;
      // absent stays 0 and is read only for the carbonMonoxide step near the end, where it serves
      // as the null contribution.
      int absent = 0;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // Each step computes result = (result + fieldHash) * 31, so a null field adds 0 before the
      // multiply; for example, a running 10 with a null animation becomes (10 + 0) * 31 = 310.
      // Overflow wraps in int arithmetic and does not throw.
      result = (result + fieldHash) * 31;
      text = this.image;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.backgroundImage;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.model;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.brand;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.ndnCode;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer tar = this.tarContent;
      if(tar == null) {
         fieldHash = 0;
      } else {
         fieldHash = tar.hashCode();
      }

      result = (result + fieldHash) * 31;
      // Float.hashCode is taken from the float's bit pattern, so 0.0f and -0.0f give different
      // contributions.
      Float number = this.nicotineContent;
      if(number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.format;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.filterType;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.url;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.price;
      if(number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.paper;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.carbonMonoxide;
      fieldHash = absent;
      if(text != null) {
         fieldHash = text.hashCode();
      }

      // The last field is added without a final multiply by 31, so the field order here must stay
      // in step with the rest of the chain.
      return result + fieldHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PackInfoModel(id=");
      builder.append(this.id);
      builder.append(", barcode=");
      builder.append(this.barcode);
      builder.append(", animation=");
      builder.append(this.animation);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", backgroundImage=");
      builder.append(this.backgroundImage);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", brand=");
      builder.append(this.brand);
      builder.append(", ndnCode=");
      builder.append(this.ndnCode);
      builder.append(", tarContent=");
      builder.append(this.tarContent);
      builder.append(", nicotineContent=");
      builder.append(this.nicotineContent);
      builder.append(", format=");
      builder.append(this.format);
      builder.append(", filterType=");
      builder.append(this.filterType);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", paper=");
      builder.append(this.paper);
      // The label is "co", not the field name carbonMonoxide.
      builder.append(", co=");
      // The last field and the closing ")" are passed to IntHashing.finish, which returns the
      // finished string.
      return IntHashing.finish(builder, this.carbonMonoxide, ")");
   }
}
