/*
 * Modifier element that attaches a semantics node driven by one ValueTransform: create builds a
 * CoreSemanticsNode from it, update swaps it into an existing node, and semanticsConfiguration
 * produces a non-merging, clearing config that the transform then fills.
 */
package unnamed;

public final class NavDestinationHolder extends ModifierNodeElement implements SemanticsProvider {
   public final ValueTransform destination;

   public NavDestinationHolder(ValueTransform destination) {
      this.destination = destination;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavDestinationHolder)) {
            return false;
         }

         ValueTransform own = this.destination;
         ValueTransform theirs = ((NavDestinationHolder)other).destination;
         // Compares by reference, so holders with equal but distinct transforms are unequal;
         // hashCode still agrees, because identical references hash alike.
         if (own != theirs) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final SemanticsConfig semanticsConfiguration() {
      SemanticsConfig config = new SemanticsConfig();
      config.mergingDescendants = false;
      config.clearingSemantics = true;
      this.destination.transform(config);
      return config;
   }

   @Override
   public final int hashCode() {
      return this.destination.hashCode();
   }

   @Override
   public final ModifierNode create() {
      return new CoreSemanticsNode(false, true, this.destination);
   }

   @Override
   public final void update(ModifierNode node) {
      CoreSemanticsNode semanticsNode = (CoreSemanticsNode)node;
      semanticsNode.properties = this.destination;
   }
}
