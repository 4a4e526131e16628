/*
 * Value holder pairing a label with an ActionHandler. Equality, hashing and printing all use both
 * fields, so two instances with equal label and action behave as the same map key or list entry.
 */
package unnamed;

public final class AccessibilityAction {
   public final String label;
   public final ActionHandler action;

   public AccessibilityAction(String label, ActionHandler action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction that = (AccessibilityAction)other;
         String otherLabel = that.label;
         if (!ListUtils2.areEqual(this.label, otherLabel)) {
            return false;
         } else {
            return ListUtils2.areEqual(this.action, that.action);
         }
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      int actionHash = 0;
      int result;
      if (label != null) {
         result = label.hashCode();
      } else {
         result = 0;
      }

      // The hash is 31 * labelHash + actionHash, and a null field counts as 0. For example, a null
      // label and a null action give 0. Because both fields feed the hash, it stays consistent
      // with equals, which also checks both.
      result *= 31;
      ActionHandler action = this.action;
      if (action != null) {
         actionHash = action.hashCode();
      }

      return result + actionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccessibilityAction(label=");
      builder.append(this.label);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(')');
      return builder.toString();
   }
}
