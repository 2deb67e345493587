// Stand-in for Forge 1.12.2's RegistryEvent: only what Technical Botania and the host use.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
    RegistryEvent(Class<T> clazz) {
        super(clazz);
    }

    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;
        private final ResourceLocation name;

        public Register(ResourceLocation name, IForgeRegistry<T> registry) {
            super(superType(registry));
            this.name = name;
            this.registry = registry;
        }

        @SuppressWarnings("unchecked")
        private static <T extends IForgeRegistryEntry<T>> Class<T> superType(IForgeRegistry<T> registry) {
            // The type is taken from the registry's first entry, so an empty registry throws here,
            // while Forge reads the registry's declared super type.
            Class<?> type = registry.iterator().next().getClass();
            while (type.getSuperclass() != IForgeRegistryEntry.Impl.class)
                type = type.getSuperclass();
            return (Class<T>) type;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }

        public ResourceLocation getName() {
            return name;
        }
    }
}
