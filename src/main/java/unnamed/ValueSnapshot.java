/*
 * Snapshot record holding one mutable value: create makes a new record with another id and the
 * same value reference, and assign overwrites this record's value from another record.
 */
package unnamed;

public final class ValueSnapshot extends Snapshot {
   public Object value;

   public ValueSnapshot(long id, Object value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void assign(Snapshot other) {
      other.getClass();
      // The other record must be a ValueSnapshot; only its value is taken, and this record's id is
      // left unchanged.
      this.value = ((ValueSnapshot)other).value;
   }

   @Override
   public final Snapshot create(long id) {
      return new ValueSnapshot(id, this.value);
   }
}
