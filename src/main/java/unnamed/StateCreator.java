/*
 * Parcelable creator for two record types, chosen by mode. Mode 0 restores a MutableState from a
 * value followed by a policy code. Any other mode restores the EmptySavedState singleton and
 * requires the stored super state to be null. Both createFromParcel overloads share this logic,
 * and the overload without a loader falls back to this class's loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
   public final byte mode;

   public StateCreator(byte mode) {
      this.mode = mode;
   }

   public static MutableState readState(Parcel parcel, ClassLoader loader) {
      // Read order must match the write side: the value first, then an int policy code.
      Object value = parcel.readValue(loader == null ? StateCreator.class.getClassLoader() : loader);
      int policyCode = parcel.readInt();
      SnapshotPolicy policy;
      // Codes 0, 1 and 2 map to POLICY_0, POLICY_1 and POLICY_2; any other code goes to
      // Errors.report, and null comes back if that call returns.
      if(policyCode != 0) {
         if(policyCode != 1) {
            if(policyCode != 2) {
               Errors.report(StringJoiner.concat(policyCode, "Unsupported MutableState policy ", " was restored"));
               return null;
            }

            policy = SnapshotPolicy.POLICY_2;
         } else {
            policy = SnapshotPolicy.POLICY_1;
         }
      } else {
         policy = SnapshotPolicy.POLICY_0;
      }

      return new MutableState(value, policy);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      byte mode = this.mode;
      BaseSavedState state = null;
      switch (mode) {
         case 0:
            return readState(parcel, null);
         default:
            // A non-null super state is reported as an error, and null is returned in place of the
            // singleton if the report returns.
            if(parcel.readParcelable(null) == null) {
               state = EmptySavedState.INSTANCE;
            } else {
               Errors.report("superState must be null");
            }

            return state;
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (this.mode) {
         case 0:
            return readState(parcel, loader);
         default: {
            BaseSavedState state;
            if(parcel.readParcelable(loader) == null) {
               state = EmptySavedState.INSTANCE;
            } else {
               Errors.report("superState must be null");
               state = null;
            }

            return state;
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // The array's element type follows mode, so it matches what createFromParcel produces for
      // the same mode.
      Object[] array;
      switch (this.mode) {
         case 0:
            array = new MutableState[size];
            break;
         default:
            array = new EmptySavedState[size];
      }

      return array;
   }
}
