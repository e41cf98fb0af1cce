// Stand-in for MoEngage's log level names (logging.LogLevels), numbered as the SDK logger's levels.
package logging;

import java.util.HashMap;
import java.util.Map;

/** Log level by its remote-config name. */
public final class LogLevels {
    public static final Map<String, Integer> byName = new HashMap<>();

    static {
        byName.put("no_log", 0);
        byName.put("error", 1);
        byName.put("warn", 2);
        byName.put("info", 3);
        byName.put("debug", 4);
        byName.put("verbose", 5);
    }

    private LogLevels() {
    }
}
