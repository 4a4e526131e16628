/*
 * A zero-argument action that writes one fixed value, chosen by kind, into a single state and
 * returns UnitValue.INSTANCE. Most kinds write a Boolean. Others clear the state to an empty set
 * or null, store the strings category or account, or rewrite the current TxFilter through
 * TxFilter.copy.
 */
package unnamed;

public final class StateResetAction implements ActionFunction {
   /**
    * Picks the value to write. TRUE goes out for 0, 3, 6, 7, 8, 19, 21 and 27, and FALSE for 2, 4,
    * 5, 9 through 18, 20 and 22. Case 1 writes true through StateHelpers.setBoolean rather than
    * setValue.
    */
   public final byte kind;
   public final ContentSource state;

   /**
    * Arguments run state first, then kind.
    */
   public StateResetAction(ContentSource mutableState, byte southWestCorner) {
      this.kind = southWestCorner;
      this.state = mutableState;
   }

   @Override
   public final Object invoke() {
      byte bottom = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ContentSource facing2 = this.state;
      switch (bottom) {
         case 0:
            facing2.setValue(Boolean.TRUE);
            return unit;
         case 1:
            StateHelpers.setBoolean(facing2, true);
            return unit;
         case 2:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 3:
            facing2.setValue(Boolean.TRUE);
            return unit;
         case 4:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 5:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 6:
            facing2.setValue(Boolean.TRUE);
            return unit;
         case 7:
            facing2.setValue(Boolean.TRUE);
            return unit;
         case 8:
            facing2.setValue(Boolean.TRUE);
            return unit;
         case 9:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 10:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 11:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 12:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 13:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 14:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 15:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 16:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 17:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 18:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 19:
            facing2.setValue(Boolean.TRUE);
            return unit;
         case 20:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 21:
            facing2.setValue(Boolean.TRUE);
            return unit;
         case 22:
            facing2.setValue(Boolean.FALSE);
            return unit;
         case 23:
            // Kinds 23 to 26 write non-Boolean values, so the state passed in must accept a set,
            // null or a String.
            facing2.setValue(EmptyCollections.EMPTY_SET);
            return unit;
         case 24:
            facing2.setValue(null);
            return unit;
         case 25:
            facing2.setValue("category");
            return unit;
         case 26:
            facing2.setValue("account");
            return unit;
         case 27:
            facing2.setValue(Boolean.TRUE);
            return unit;
         case 28:
            // Reads the current value, which must be a TxFilter or the cast fails, and stores a
            // copy of it. Case 28 and default differ only in the last int argument.
            facing2.setValue(TxFilter.copy((TxFilter) facing2.getValue(), null, null, null, null, null, null, null, null, null, null, false,
                  1951));
            return unit;
         // Catches every kind outside 0 to 28, negative bytes included.
         default:
            facing2.setValue(TxFilter.copy((TxFilter) facing2.getValue(), null, null, null, null, null, null, null, null, null, null, false,
                  1023));
            return unit;
      }
   }
}
