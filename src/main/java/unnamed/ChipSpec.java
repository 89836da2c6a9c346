package unnamed;

import java.util.List;

/**
 * Holds a value for each chip's label, icons, sizes and spacing, with equality over every field,
 * so two specs compare equal only when all of them match.
 */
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
         ChipSpec var3 = (ChipSpec)other;
         // The label is dereferenced directly, so it must not be null. The icons are compared in a
         // way that allows null.
         if (!this.label.equals(var3.label)) {
            return false;
         } else if (!Equality.areEqual(this.leadingIcon, var3.leadingIcon)) {
            return false;
         } else if (this.leadingSize != var3.leadingSize) {
            return false;
         } else if (!Equality.areEqual(this.trailingIcon, var3.trailingIcon)) {
            return false;
         } else if (this.trailingSize != var3.trailingSize) {
            return false;
         } else if (this.paddingStart != var3.paddingStart) {
            return false;
         } else if (this.paddingEnd != var3.paddingEnd) {
            return false;
         } else if (this.cornerRadius != var3.cornerRadius) {
            return false;
         } else if (this.borderWidth != var3.borderWidth) {
            return false;
         } else if (this.elevation != var3.elevation) {
            return false;
         } else if (this.spacing != var3.spacing) {
            return false;
         } else if (this.trailingSpacing != var3.trailingSpacing) {
            return false;
         } else if (this.paddingTop != var3.paddingTop) {
            return false;
         } else {
            return Equality.areEqual(this.items, var3.items);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Items are hashed second here but compared last in equals. The order differs, yet both
      // cover the same fields, so equal specs still hash alike.
      int var2 = this.label.hashCode() * 31;
      int var3 = (this.items.hashCode() + var2) * 31;
      var3 = (var3 + (this.leadingIcon != null ? this.leadingIcon.hashCode() : 0)) * 31;
      var3 = HashMixer.addFloat(this.leadingSize, var3, 31);
      var3 = (var3 + (this.trailingIcon != null ? this.trailingIcon.hashCode() : 0)) * 31;
      var3 = HashMixer.addFloat(this.trailingSize, var3, 31);
      var3 = HashMixer.addFloat(this.paddingStart, var3, 31);
      var3 = HashMixer.addInt(this.paddingEnd, var3, 31);
      var3 = HashMixer.addInt(this.cornerRadius, var3, 31);
      var3 = HashMixer.addFloat(this.borderWidth, var3, 31);
      var3 = HashMixer.addFloat(this.elevation, var3, 31);
      var3 = HashMixer.addFloat(this.spacing, var3, 31);
      var3 = HashMixer.addFloat(this.trailingSpacing, var3, 31);
      // paddingTop is added without a final multiply, ending the 31-based chain.
      return Integer.hashCode(this.paddingTop) + var3;
   }
}
