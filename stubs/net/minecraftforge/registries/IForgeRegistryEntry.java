// Stand-in for Forge 1.12.2's IForgeRegistryEntry: only what Technical Botania calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * A name without a domain gets the vanilla default here, where Forge adds the active mod's
         * id as the prefix.
         */
        public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

        public final T setRegistryName(String domain, String name) { return setRegistryName(new ResourceLocation(domain, name)); }

        @Override
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            if (registryName != null) throw new IllegalStateException("Attempted to set registry name " + name + " on " + registryName);
            registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
