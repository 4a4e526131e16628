// Stand-in for Compose foundation's MutatorMutex under another name (see MutatorMutex).
package unnamed;

public class MutatorLock extends MutatorMutex {
}
