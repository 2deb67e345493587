package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.starngelib.api.container.slot.SlotFake;
import ru.ixvolor.starngelib.api.container.slot.SlotUpgradeModule;
import ru.ixvolor.starngelib.api.registry.IRegistrar;

import vazkii.botania.api.recipe.RecipeRuneAltar;

class MachineFrameworkTest {
    static Item card;

    // What the start does before machines exist: flags, upgrade types (PRE_INIT), messages, the card item.
    @BeforeAll
    static void start() {
        GaiaFarmFlags.register();
        TechnicalBotaniaUpgrades.registerUpgrades();
        BotaniaNetwork.registerMessages();
        card = new AutoOutputUpgrade(new IRegistrar() {
            public String getModId() {
                return "technicalbotania";
            }

            public CreativeTabs getDefaultCreativeTab() {
                return null;
            }
        });
        SparkManaTile.bufferCapacity = 1000;
        SparkManaTile.bufferRate = 500;
    }

    static ItemStack card(String type) {
        return new ItemStack(card, 1, TechnicalBotaniaUpgrades.typesByName.get("technicalbotania." + type).getMeta());
    }

    // A machine laid out as the machine tiles do it: 1 input, 1 output, 3 upgrade slots, the four standard modules.
    static AbstractOrechidMachine machine(World world, BlockPos pos) {
        AbstractOrechidMachine tile = new AbstractOrechidMachine(1, 1, 3) {
            {
                inventoryComponent.initInventory(inputInventory, outputInventory, upgradeInventory);
                upgradeComponent.initUpgrades(autoOutputModule, inputBuffer, sparkBuffer, sparkModule);
                upgradeComponent.initInventory(upgradeInventory);
            }

            public void initInventoriesFilter() {
            }

            protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
                return new IItemHandlerModifiable[]{inputInventory, outputInventory};
            }
        };
        world.func_175690_a(pos, tile);
        return tile;
    }

    static SlotUpgradeModule upgradeSlot(AbstractOrechidMachine tile, int i) {
        return new SlotUpgradeModule(tile.getInventoryComponent().getMultipleInventory(), 2 + i, 0, 0, "technicalbotania",
                tile, tile.getUpgradeComponent().getUpgradeTypes());
    }

    @Test
    void cardsInUpgradeSlotsDriveTheirModules() {
        AbstractOrechidMachine tile = machine(new World(false), BlockPos.field_177992_a);
        assertEquals(1000, tile.getManaComponent().getMaxMana());
        assertFalse(tile.canAttachSpark(ItemStack.field_190927_a));
        assertFalse(upgradeSlot(tile, 0).func_75214_a(card("catalystAlchemy")));

        upgradeSlot(tile, 0).func_75215_d(card("capacityMana"));
        assertEquals(1500, tile.getManaComponent().getMaxMana());
        upgradeSlot(tile, 1).func_75215_d(card("spark"));
        assertTrue(tile.canAttachSpark(ItemStack.field_190927_a));
        upgradeSlot(tile, 2).func_75215_d(card("capacityManaAndSpark"));
        assertEquals(20_001_500, tile.getManaComponent().getMaxMana());

        upgradeSlot(tile, 1).func_75215_d(ItemStack.field_190927_a);
        assertTrue(tile.canAttachSpark(ItemStack.field_190927_a));
        upgradeSlot(tile, 2).func_75215_d(ItemStack.field_190927_a);
        assertFalse(tile.canAttachSpark(ItemStack.field_190927_a));
        assertEquals(1500, tile.getManaComponent().getMaxMana());
    }

    @Test
    void autoOutputCardStoresAFaceAndPushesOutThere() {
        World world = new World(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        AbstractOrechidMachine tile = machine(world, pos);
        AbstractOrechidMachine east = machine(world, pos.func_177972_a(EnumFacing.EAST));
        AbstractOrechidMachine up = machine(world, pos.func_177972_a(EnumFacing.UP));
        EntityPlayer player = new EntityPlayerMP(world, "tester");
        ItemStack autoOutput = card("autoOutput");
        player.func_184611_a(EnumHand.MAIN_HAND, autoOutput);

        card.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0);
        assertEquals(EnumFacing.EAST.func_176745_a(), autoOutput.func_77978_p().func_74762_e("facing"));
        upgradeSlot(tile, 0).func_75215_d(autoOutput.func_77946_l());
        tile.outputInventory.setStackInSlot(0, new ItemStack(Items.field_151044_h, 3));
        tile.func_73660_a();
        assertEquals(3, east.inputInventory.getStackInSlot(0).func_190916_E());
        assertTrue(up.inputInventory.getStackInSlot(0).func_190926_b());

        card.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0);
        assertEquals(-1, autoOutput.func_77978_p().func_74762_e("facing"));
        upgradeSlot(tile, 0).func_75215_d(autoOutput.func_77946_l());
        tile.outputInventory.setStackInSlot(0, new ItemStack(Items.field_151014_N, 2));
        tile.func_73660_a();
        assertTrue(tile.outputInventory.getStackInSlot(0).func_190926_b());
        assertEquals(2, up.inputInventory.getStackInSlot(0).func_190916_E());
    }

    @Test
    void filterMessageFromTheGuiSetsTheRecipeIndexOnTheServer() {
        World world = new World(false);
        BlockPos pos = new BlockPos(3, 64, 3);
        List<RecipeRuneAltar> recipes = Arrays.asList(
                new RecipeRuneAltar(new ItemStack(Items.field_151044_h), 100, new ItemStack(Items.field_151014_N)),
                new RecipeRuneAltar(new ItemStack(Items.field_151105_aU), 100, new ItemStack(Items.field_151080_bb), new ItemStack(Items.field_151014_N)));
        RecipeMachineTile<RecipeRuneAltar> tile = new RecipeMachineTile<RecipeRuneAltar>(2, 1, 3) {
            {
                inventoryComponent.initInventory(inputInventory, outputInventory, upgradeInventory, filterInventory);
            }

            protected List<RecipeRuneAltar> getRecipeList() {
                return recipes;
            }

            protected void processRecipe() {
            }

            protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
                return new IItemHandlerModifiable[]{inputInventory, outputInventory};
            }
        };
        world.func_175690_a(pos, tile);
        EntityPlayerMP player = new EntityPlayerMP(world, "tester");
        Minecraft.func_71410_x().field_71439_g = player;
        ValueTileContainer<RecipeMachineTile<RecipeRuneAltar>> container = new ValueTileContainer<RecipeMachineTile<RecipeRuneAltar>>(player, tile) {
            {
                func_75146_a(new SlotFake(tile.getInventoryComponent().getMultipleInventory(), 6, 0, 0));
            }
        };
        SlotFilterGui<RecipeMachineTile<RecipeRuneAltar>, ValueTileContainer<RecipeMachineTile<RecipeRuneAltar>>> gui =
                new SlotFilterGui<RecipeMachineTile<RecipeRuneAltar>, ValueTileContainer<RecipeMachineTile<RecipeRuneAltar>>>(player, tile, container, null) {
            protected int getFilterIndex(net.minecraft.inventory.Slot slot) {
                return slot.field_75222_d;
            }

            protected void drawSlotOverlay(int x, int y, int z) {
            }

            protected void drawSlotState(int x, int y, boolean isStatus) {
            }
        };
        gui.func_146280_a(Minecraft.func_71410_x(), 400, 300);

        player.field_71071_by.func_70437_b(new ItemStack(Items.field_151105_aU));
        gui.func_184098_a(container.func_75139_a(0), 0, 0, ClickType.PICKUP);
        assertEquals(1, tile.getRecipeIndex());
        assertTrue(tile.getInputInventory().getInsertFilterFor(0).stream().anyMatch(s -> s.func_77973_b() == Items.field_151080_bb));
        assertFalse(tile.getInputInventory().insertItem(0, new ItemStack(Items.field_151014_N), true).func_190926_b());
        assertEquals(Items.field_151105_aU, tile.filterInventory.getStackInSlot(0).func_77973_b());

        player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        gui.func_184098_a(container.func_75139_a(0), 0, 0, ClickType.PICKUP);
        assertEquals(-2, tile.getRecipeIndex());
        assertTrue(tile.getInputInventory().insertItem(0, new ItemStack(Items.field_151014_N), true).func_190926_b());
    }
}
