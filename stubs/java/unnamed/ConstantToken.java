// Stand-in for a type name the decompiled code gives two constants: an arrangement
// (Arrangements.CENTER, a StandardArrangement) and the composer's empty marker.
package unnamed;

public interface ConstantToken {
}
