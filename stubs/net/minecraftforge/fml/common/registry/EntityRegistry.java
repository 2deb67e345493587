// Stand-in for Forge 1.12.2's EntityRegistry (registrations are kept in ENTRIES): only what Technical Botania calls.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static final Map<ResourceLocation, Class<? extends Entity>> ENTRIES = new LinkedHashMap<>();

    /**
     * Only the name and class are kept; Forge also uses the id, tracking range and update
     * settings.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (ENTRIES.putIfAbsent(registryName, entityClass) != null) throw new IllegalArgumentException("Entity " + registryName + " is already registered");
    }
}
