/*
 * Continuation frame for SearchRepository.search. On resumption it records the result, sets the
 * sign bit of resumeFlags, and calls search again with null arguments and this frame as the last
 * argument.
 */
package unnamed;

public final class SearchResumeState extends Continuation3 {
    public Object firstArg;
    public Object params;
    public final SearchRepository repository;
    public Object lastResult;
    public String searchText;
    public IntTree queryState;
    public int resumeFlags;

    public SearchResumeState(SearchRepository repository, Continuation3 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.lastResult = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.search(null, null, null, this);
    }
}
