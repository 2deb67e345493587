/*
 * Boots the game through Launch.boot and checks the mod's wiring: its singleton instance, default
 * creative tab, registered block and item, GUI handler, config file, tab contents, upgrade-card
 * models and empty CraftTweaker queues. The second test fills both CraftTweaker queues and checks
 * that applyActions runs removals before additions and then empties the add queue.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import crafttweaker.IAction;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

import ru.ixvolor.technicalbotania.integration.crafttweaker.CraftTweakerActions;

class BootTest {

    @Test
    void bootsTheModThroughTheLauncher() {
        Launch.boot();
        TechnicalBotania mod = (TechnicalBotania) Launch.mods.get("technicalbotania");
        assertSame(mod, TechnicalBotania.instance);
        assertSame(TechnicalBotaniaTab.TAB, mod.getRegistrar().getDefaultCreativeTab());
        assertSame(ModBlocks.terraPlate, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("technicalbotania", "terraPlate")));
        assertSame(SoulItems.upgradeItem, ForgeRegistries.ITEMS.getValue(new ResourceLocation("technicalbotania", "upgrade")));
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler("technicalbotania") instanceof GuiHandler);
        assertTrue(new File("config", "technicalbotania.cfg").isFile());
        // The terra plate's item lists its stacks for the mod's tab into this list, and exactly
        // one is expected.
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        Item.func_150898_a(ModBlocks.terraPlate).func_150895_a(TechnicalBotaniaTab.TAB, tab);
        assertEquals(1, tab.size());
        // The map is cleared first so the check below sees only the models registered by this
        // event post.
        ModelLoader.customModels.clear();
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        // The upgrade item must have a custom model for the variant carried by the capacityMana
        // card stack.
        assertTrue(ModelLoader.customModels.get(SoulItems.upgradeItem).containsKey(TerraPlateTest.card("capacityMana").func_77960_j()));
        assertTrue(CraftTweakerActions.addActions.isEmpty() && CraftTweakerActions.removeActions.isEmpty());
    }

    @Test
    void appliesQueuedCraftTweakerActionsRemovalsFirst() {
        List<String> applied = new ArrayList<>();
        // The add is queued before the remove, so the expected order shows that applyActions
        // reorders the actions rather than following insertion order.
        CraftTweakerActions.addActions.add(action("add", applied));
        CraftTweakerActions.removeActions.add(action("remove", applied));
        CraftTweakerActions.applyActions();
        assertEquals(List.of("remove", "add"), applied);
        assertTrue(CraftTweakerActions.addActions.isEmpty());
    }

    /**
     * Builds an action whose apply records its name in the shared list, which gives the order in
     * which the actions ran.
     */
    private static IAction action(String name, List<String> applied) {
        return new IAction() {
            @Override
            public void apply() {
                applied.add(name);
            }

            @Override
            public String describe() {
                return name;
            }
        };
    }
}
