// Stands in for androidx.navigation.NavDestination as a back-stack entry's destination: its route
// pattern ("name/{arg}", "name?arg={arg}&..."), its arguments, and the matching of a route to it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavDestinationBase {
    public final String route;
    public final Map<String, NavArgumentSpec> arguments = new LinkedHashMap<>();

    public NavDestinationBase(String route, List arguments) {
        this.route = route;
        if (arguments != null) {
            for (Object item : arguments) {
                RouteArgument argument = (RouteArgument) item;
                this.arguments.put(argument.name, argument.argument);
            }
        }
    }

    /**
     * The arguments of a route that this destination's pattern matches, with the defaults of the
     * arguments it leaves out; null when it does not match (other path, or a value of the wrong type).
     */
    public final Bundle matchRoute(String target) {
        LinkedHashMap<String, String> raw = new LinkedHashMap<>();
        String[] pattern = splitQuery(route);
        String[] given = splitQuery(target);
        String[] patternPath = pattern[0].split("/", -1);
        String[] givenPath = given[0].split("/", -1);
        if (patternPath.length != givenPath.length) {
            return null;
        }
        for (int i = 0; i < patternPath.length; i++) {
            String name = placeholder(patternPath[i]);
            if (name != null) {
                if (givenPath[i].isEmpty()) {
                    return null;
                }
                raw.put(name, Uri.decode(givenPath[i]));
            } else if (!patternPath[i].equals(givenPath[i])) {
                return null;
            }
        }
        Map<String, String> givenQuery = parseQuery(given[1]);
        for (Map.Entry<String, String> param : parseQuery(pattern[1]).entrySet()) {
            String name = placeholder(param.getValue());
            if (name != null && givenQuery.containsKey(param.getKey())) {
                raw.put(name, givenQuery.get(param.getKey()));
            }
        }
        Bundle bundle = new Bundle();
        try {
            for (Map.Entry<String, String> value : raw.entrySet()) {
                NavArgumentSpec argument = arguments.get(value.getKey());
                NavArgType type = argument != null ? argument.type : NavArgType.stringType;
                NavArgType.put(bundle, value.getKey(), type.parseValue(value.getValue()));
            }
        } catch (IllegalArgumentException notThisType) {
            return null;
        }
        for (Map.Entry<String, NavArgumentSpec> argument : arguments.entrySet()) {
            // An argument whose default value is null gets no key here. The library still puts the
            // key with a null value when a null default was set on a nullable argument.
            if (!bundle.containsKey(argument.getKey()) && argument.getValue().defaultValue != null) {
                NavArgType.put(bundle, argument.getKey(), argument.getValue().defaultValue);
            }
        }
        return bundle;
    }

    private static String[] splitQuery(String route) {
        int at = route.indexOf('?');
        return at < 0 ? new String[]{route, ""} : new String[]{route.substring(0, at), route.substring(at + 1)};
    }

    private static String placeholder(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    private static Map<String, String> parseQuery(String query) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (!query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                params.put(Uri.decode(key), eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + route + ")";
    }
}
