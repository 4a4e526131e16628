package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 as a value callback (onValueChange, onCheckedChange,
 * onSelect). Implementers write invoke or transform (see DbWork).
 */
public interface ValueCallback extends DbWork {
}
