// Stand-in for the rule interface a merged decompiled class implements beside others; the rule's
// isBlank(CharSequence) is the implementer's own.
package unnamed;

public interface InputFilterRule {
}
