package unnamed;

/** Stand-in type name for Composer.Empty, the empty-slot marker (the object is ComposerEmpty.EMPTY). */
public interface EmptyToken {
}
