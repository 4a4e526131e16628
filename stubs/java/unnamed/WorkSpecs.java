// Stand-in hub under a renamed name: WorkManager's WorkSpec.generationalId(); other roles of the
// name are added beside it.
package unnamed;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    /** Guava's Strings.lenientFormat: each %s takes the next argument; extra ones go in brackets. */
    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        int from = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", from)) >= 0; from = at + 2) {
            out.append(template, from, at).append(args[i++]);
        }
        out.append(template.substring(from));
        if (i < args.length) {
            out.append(" [");
            for (; i < args.length; i++) {
                out.append(args[i]).append(i + 1 < args.length ? ", " : "]");
            }
        }
        return out.toString();
    }

    public static WorkGenerationId generationId(WorkSpecEntry workSpec) {
        return new WorkGenerationId(workSpec.id, workSpec.generation);
    }
}
