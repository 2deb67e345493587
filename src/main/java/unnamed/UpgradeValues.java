package unnamed;

// The recipes per batch the speedPool cards give (set by MachineryConfig; their tooltips show them).
public class UpgradeValues {
    public static int speedPoolOneValue, speedPoolTwoValue;
}
