/*
 * Declares three boolean config flags in the gaia_farm category of technicalbotania, all
 * defaulting to false. The static fields stay null until register() runs, so read them only after
 * that call.
 */
package unnamed;

import ru.ixvolor.starngelib.api.config.BorealisFlags;

/**
 * Flags for the gaia_farm category of {@code technicalbotania}.
 *
 * <p>All flags default to {@code false}.
 */
public final class GaiaFarmFlags {

    public static BorealisFlags.BoolFlag infiniteAvatars;
    public static BorealisFlags.BoolFlag damageUpgradeMk2;
    public static BorealisFlags.BoolFlag damageUpgradeMk3;

    private GaiaFarmFlags() {
    }

    /**
     * Registers all gaia_farm flags.
     */
    public static void register() {
        // Every flag below goes into this one category, so each is stored under technicalbotania /
        // gaia_farm by its key.
        BorealisFlags.Category cat = BorealisFlags.of("technicalbotania")
                .category("gaia_farm");

        // Each registerBool takes a key, a default and a description, and returns the flag handle
        // that the static field keeps.
        infiniteAvatars = cat.registerBool(
                "infinite_avatars",
                false,
                "Enable the five infinite gaia avatar recipes (one per boss) in the Gaia Guardian Farm"
        );

        damageUpgradeMk2 = cat.registerBool(
                "damage_upgrade_mk2",
                false,
                "Enable the Gaia Farm Damage Mk2 upgrade (+50 DPS to the farm's weapon)"
        );

        damageUpgradeMk3 = cat.registerBool(
                "damage_upgrade_mk3",
                false,
                "Enable the Gaia Farm Damage Mk3 upgrade (+100 DPS to the farm's weapon)"
        );
    }
}
