package unnamed;

// The upgrade card item (AutoOutputUpgrade) under the name the heart opener's container checks.
public interface UpgradeItem {
}
