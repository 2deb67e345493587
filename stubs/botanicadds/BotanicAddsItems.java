// Stand-in for BotanicAdds' items (package named after its mod id): only what Technical Botania calls.
package botanicadds;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "botanicadds")
public final class BotanicAddsItems {
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(new Item().setRegistryName(new ResourceLocation("botanicadds", "gaiasteel_ingot")));
    }
}
