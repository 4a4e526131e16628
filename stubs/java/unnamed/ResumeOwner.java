package unnamed;

/** Stand-in for the owner that a resumed continuation holder records (the type that owns it). */
public interface ResumeOwner {
}
