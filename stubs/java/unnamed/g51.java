// Stand-in for Compose UI's PathParser under a short name: b parses SVG path data into path nodes
// (M L H V C S Q Z, absolute and relative), d gives the nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class g51 {
    /**
     * Unlike Compose's PathParser, which also parses arcs (A/a) and smooth quadratics (T/t), this
     * pattern has no token for those letters, so the numbers after them are read as arguments of
     * the previous command.
     */
    private static final Pattern TOKEN = Pattern.compile("[MmLlHhVvCcSsQqZz]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");
    private final PathBuilder path = new PathBuilder((byte) 0);

    public g51(byte kind) {
    }

    public g51 b(String data) {
        List<String> tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(data);
        while (m.find()) {
            tokens.add(m.group());
        }
        char command = 'M';
        for (int i = 0; i < tokens.size(); ) {
            String t = tokens.get(i);
            if (Character.isLetter(t.charAt(0))) {
                command = t.charAt(0);
                i++;
                if (command == 'Z' || command == 'z') {
                    path.close();
                    continue;
                }
            }
            int n = "HhVv".indexOf(command) >= 0 ? 1 : "CcSsQq".indexOf(command) >= 0 ? ("Cc".indexOf(command) >= 0 ? 6 : 4) : 2;
            float[] v = new float[n];
            for (int k = 0; k < n; k++) {
                v[k] = Float.parseFloat(tokens.get(i++));
            }
            switch (command) {
                case 'M': path.moveTo(v[0], v[1]); command = 'L'; break;
                case 'm': path.moveToRelative(v[0], v[1]); command = 'l'; break;
                case 'L': path.lineTo(v[0], v[1]); break;
                case 'l': path.lineToRelative(v[0], v[1]); break;
                case 'H': path.horizontalLineTo(v[0]); break;
                case 'h': path.horizontalLineToRelative(v[0]); break;
                case 'V': path.verticalLineTo(v[0]); break;
                case 'v': path.verticalLineToRelative(v[0]); break;
                case 'C': path.curveTo(v[0], v[1], v[2], v[3], v[4], v[5]); break;
                case 'c': path.curveToRelative(v[0], v[1], v[2], v[3], v[4], v[5]); break;
                case 'S': path.reflectiveCurveTo(v[0], v[1], v[2], v[3]); break;
                case 's': path.reflectiveCurveToRelative(v[0], v[1], v[2], v[3]); break;
                case 'Q': path.quadTo(v[0], v[1], v[2], v[3]); break;
                default: path.quadToRelative(v[0], v[1], v[2], v[3]); break;
            }
        }
        return this;
    }

    public static List<PathCommand> d(g51 parser) {
        return parser.path.nodes;
    }
}
