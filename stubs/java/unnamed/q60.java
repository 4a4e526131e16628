// Stand-in for CallbackToFutureAdapter.Resolver under a short name: c attaches the completer.
package unnamed;

public interface q60 {
    Object c(p60 completer) throws Exception;
}
