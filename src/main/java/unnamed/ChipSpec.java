/*
 * Immutable value holding a chip's label, optional leading and trailing icons with their sizes,
 * paddings, corner radius, border width, elevation, spacings and a list of items. It has no
 * behaviour beyond construction and value equality. equals and hashCode both cover all fourteen
 * fields, so two specs built from equal arguments compare equal and hash alike, and can serve as
 * keys or change-detection values.
 */
package unnamed;

import java.util.List;

public final class ChipSpec extends ChipBase {
   public final String label;
   public final ChipIcon leadingIcon;
   public final float leadingSize;
   public final ChipIcon trailingIcon;
   public final float trailingSize;
   public final float paddingStart;
   public final int paddingEnd;
   public final int cornerRadius;
   public final float borderWidth;
   public final float elevation;
   public final float spacing;
   public final float trailingSpacing;
   public final int paddingTop;
   public final List items;

   /**
    * Stores every argument as given without checks. label and items must be non-null because
    * equals and hashCode dereference them, while either icon may be null.
    */
   public ChipSpec(String label, List items, int paddingTop, ChipIcon leadingIcon, float leadingSize, ChipIcon trailingIcon, float trailingSize, float paddingStart, int paddingEnd, int cornerRadius, float borderWidth, float elevation, float spacing, float trailingSpacing) {
      super();
      this.label = label;
      this.items = items;
      this.paddingTop = paddingTop;
      this.leadingIcon = leadingIcon;
      this.leadingSize = leadingSize;
      this.trailingIcon = trailingIcon;
      this.trailingSize = trailingSize;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.cornerRadius = cornerRadius;
      this.borderWidth = borderWidth;
      this.elevation = elevation;
      this.spacing = spacing;
      this.trailingSpacing = trailingSpacing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ChipSpec.class == other.getClass()) {
         ChipSpec that = (ChipSpec)other;
         if (!this.label.equals(that.label)) {
            return false;
         } else if (!ComposeRoutines.areEqual(this.leadingIcon, that.leadingIcon)) {
            return false;
         } else if (this.leadingSize != that.leadingSize) {
            return false;
         } else if (!ComposeRoutines.areEqual(this.trailingIcon, that.trailingIcon)) {
            return false;
         } else if (this.trailingSize != that.trailingSize) {
            return false;
         } else if (this.paddingStart != that.paddingStart) {
            return false;
         } else if (this.paddingEnd != that.paddingEnd) {
            return false;
         } else if (this.cornerRadius != that.cornerRadius) {
            return false;
         } else if (this.borderWidth != that.borderWidth) {
            return false;
         } else if (this.elevation != that.elevation) {
            return false;
         } else if (this.spacing != that.spacing) {
            return false;
         } else if (this.trailingSpacing != that.trailingSpacing) {
            return false;
         } else if (this.paddingTop != that.paddingTop) {
            return false;
         } else {
            return ComposeRoutines.areEqual(this.items, that.items);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes in a fixed order with 31 as the multiplier: label, items, leading icon, leading
      // size, trailing icon, then the remaining numbers. Reordering these steps changes the
      // resulting hash values.
      int labelHash = this.label.hashCode() * 31;
      int result = (this.items.hashCode() + labelHash) * 31;
      // A null icon contributes 0 instead of being dereferenced.
      result = (result + (this.leadingIcon != null ? this.leadingIcon.hashCode() : 0)) * 31;
      result = HashMixer.addFloat(this.leadingSize, result, 31);
      result = (result + (this.trailingIcon != null ? this.trailingIcon.hashCode() : 0)) * 31;
      result = HashMixer.addFloat(this.trailingSize, result, 31);
      result = HashMixer.addFloat(this.paddingStart, result, 31);
      result = HashMixer.addInt(this.paddingEnd, result, 31);
      result = HashMixer.addInt(this.cornerRadius, result, 31);
      result = HashMixer.addFloat(this.borderWidth, result, 31);
      result = HashMixer.addFloat(this.elevation, result, 31);
      result = HashMixer.addFloat(this.spacing, result, 31);
      result = HashMixer.addFloat(this.trailingSpacing, result, 31);
      // paddingTop is added last, without a further multiply by 31.
      return Integer.hashCode(this.paddingTop) + result;
   }
}
