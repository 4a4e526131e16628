// Stand-in for the second argument a fling block gets beside its scroll state (nothing a block reads).
package unnamed

interface FlingInput
