/*
 * Value sequence extended with drop and take, each taking a count and returning another
 * ValueSequence.
 */
package unnamed;

public interface SplitSource extends ValueSequence {
   ValueSequence drop(int count);

   ValueSequence take(int count);
}
