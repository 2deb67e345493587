// Stand-in for CraftTweaker 1.12's CraftTweakerAPI: runs actions, keeps what was applied and logged as errors.
package crafttweaker;

import java.util.ArrayList;
import java.util.List;

public final class CraftTweakerAPI {
    public static final List<String> applied = new ArrayList<>();
    public static final List<String> errors = new ArrayList<>();

    public static void apply(IAction action) {
        System.out.println("[CraftTweaker] " + action.describe());
        action.apply();
        applied.add(action.describe());
    }

    public static void logError(String message) {
        errors.add(message);
        System.err.println("[CraftTweaker] ERROR: " + message);
    }

    public static void logError(String message, Throwable exception) {
        logError(message + ": " + exception);
    }
}
