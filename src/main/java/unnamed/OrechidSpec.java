/*
 * Pairs a possibly null GaiaLoot with an enabled flag.
 */
package unnamed;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import org.jetbrains.annotations.Nullable;

public interface OrechidSpec {
    @Nullable
    GaiaLoot getLoot();

    boolean isEnabled();
}
