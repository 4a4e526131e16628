// Stand-in for Play services' TaskApiCall.Builder: the call's features, remote call, whether it
// resolves automatically and its method key; build() gives the call.
package unnamed;

public final class ApiCallBuilder {
    public ApiFeature[] features;
    public ClientCall remoteCall;
    public boolean autoResolve = true;
    public int methodKey;

    public static ApiCallBuilder create() {
        return new ApiCallBuilder();
    }

    public ApiCallBuilder build() {
        if (remoteCall == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
