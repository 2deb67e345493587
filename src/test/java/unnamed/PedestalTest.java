/*
 * Checks the livingstone pedestal machine through NightmareTile. Processor cards turn nightmare
 * fuel into spirit fuel over ticks while spending mana, and an orb charger card fills the held
 * items' NBT counters. A lexicon click on the block unlocks dream knowledge before the GUI opens,
 * and JEI lists the fuel recipe. Each pedestal is built by one helper that places the block, then
 * adds an optional card, mana and inputs in that order. Placing, cards, ticking and GUI opening
 * come from TerraPlateTest's static helpers, which need Launch.boot to have run first, hence the
 * shared boot.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import com.eugenearch.botania_reliquary.items.ItemAdvancedBossSummoner;
import com.meteor.extrabotany.api.ExtraBotanyAPI;
import com.meteor.extrabotany.common.item.relic.ItemNatureOrb;

import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.startup.JeiStarter;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.common.core.helper.ItemNBTHelper;
import vazkii.botania.common.item.ItemLexicon;

class PedestalTest {
    @BeforeAll
    static void boot() {
        // Reuses TerraPlateTest's boot so registries exist before any world or card is made,
        // whichever test class JUnit runs first.
        TerraPlateTest.start();
    }

    /**
     * Places the pedestal at (x, 0, 0) so a test can set several machines side by side in one
     * world, as x 0, 2 and 4 do. A null card leaves the upgrade slot empty, which gives an idle
     * control case.
     */
    static NightmareTile pedestal(World world, int x, String card, int mana, ItemStack... inputs) {
        NightmareTile tile = machine(world, new BlockPos(x, 0, 0), ModBlocks.livingstonePedestal);
        if (card != null) tile.upgradeInventory.insertItem(card(card), false, true);
        tile.getManaComponent().receiveMana(mana);
        for (ItemStack stack : inputs) tile.inputInventory.insertItem(stack, false, true);
        return tile;
    }

    static ItemStack fuel(int n) {
        return new ItemStack(NightmareTile.Holders.NIGHTMARE_FUEL, n);
    }

    @Test
    void processorCardsMakeSpiritFuel() {
        World world = new World(false);
        // The single card gets 25,000 mana and 3 fuel, the bulk card 100,000 mana and 5 fuel, and
        // the cardless pedestal the same as bulk, so only the card differs between those two.
        NightmareTile one = pedestal(world, 0, "nightmareProcessor", 25_000, fuel(3));
        NightmareTile bulk = pedestal(world, 2, "bulkNightmareProcessor", 100_000, fuel(5));
        NightmareTile none = pedestal(world, 4, null, 100_000, fuel(5));
        tick(world, 80);
        assertTrue(one.isProcessingNightmare());
        // The copy lives in its own new world with no card or mana, so everything it reports after
        // reading the tag comes from the saved NBT.
        NightmareTile copy = pedestal(new World(false), 0, null, 0);
        copy.func_145839_a(one.func_189515_b(new NBTTagCompound()));
        assertTrue(copy.isProcessingNightmare());
        // After 80 ticks the saved progress is 79, and the 81st tick then finishes the first item.
        assertEquals(79, copy.getProgress());
        tick(world, 1);
        assertTrue(ItemStack.func_77989_b(NightmareTile.Holders.SPIRIT_FUEL, one.outputInventory.getStackInSlot(0)));
        // Worked numbers: in that same cycle the bulk card turns 4 of its 5 fuel into spirit fuel
        // and drops from 100,000 to 60,000 mana, which is 10,000 per item.
        assertEquals(4, bulk.outputInventory.getStackInSlot(0).func_190916_E());
        assertEquals(60_000, bulk.getCurrentMana());
        assertTrue(none.outputInventory.isEmpty());
        // 162 more ticks make 243 in all, yet the single card is expected to hold only 2 spirit
        // fuel, with 1 fuel still in its input.
        tick(world, 162);
        assertEquals(2, one.outputInventory.getStackInSlot(0).func_190916_E());
        assertEquals(1, one.inputInventory.getStackInSlot(0).func_190916_E());
    }

    @Test
    void orbChargerFillsOrbs() {
        World world = new World(false);
        // GAIA_II caps this summoner at 10,000 mana in its NBT.
        ItemStack summoner = new ItemStack(new ItemAdvancedBossSummoner(ItemAdvancedBossSummoner.Boss.GAIA_II));
        NightmareTile tile = pedestal(world, 0, "orbCharger", 13_000, summoner, new ItemStack(new ItemNatureOrb()));
        tick(world, 2);
        // After 2 ticks the summoner is full and has moved to the output slot, so 3,000 of the
        // 13,000 mana remain.
        assertEquals(10_000, ItemNBTHelper.getInt(tile.outputInventory.getStackInSlot(0), "mana", 0));
        tick(world, 1);
        // The orb stays in input slot 1. One tick later it reads 1500 xp and the pedestal is at 0
        // mana.
        assertEquals(1500, ItemNBTHelper.getInt(tile.inputInventory.getStackInSlot(1), "xp", 0));
        assertEquals(0, tile.getCurrentMana());
    }

    @Test
    void lexiconClickUnlocksDreamKnowledgeThenGuiOpens() {
        World world = new World(false);
        NightmareTile tile = pedestal(world, 0, null, 0);
        EntityPlayerMP player = new EntityPlayerMP(world, "tester");
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new ItemLexicon()));
        // Right-clicks the pedestal at the origin, where pedestal(world, 0, ...) placed it, with
        // the lexicon in the main hand.
        ModBlocks.livingstonePedestal.func_180639_a(world, BlockPos.field_177992_a, world.func_180495_p(BlockPos.field_177992_a), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        assertTrue(((ItemLexicon) player.func_184614_ca().func_77973_b()).isKnowledgeUnlocked(player.func_184614_ca(), ExtraBotanyAPI.dreamKnowledge));
        // Exactly one chat message is expected for the unlock.
        assertEquals(1, player.receivedMessages.size());
        // open clicks with a new empty-handed player, so this checks the GUI path after the
        // lexicon case is done.
        open(tile, PedestalGui.class, TechnicalContainer.class);
    }

    @Test
    void jeiShowsNightmareFuelRecipe() {
        String uid = NightmareFuelCategory.NIGHTMARE_FUEL_UID;
        // Lays out the category's first registered recipe and reads back the item ingredients JEI
        // would show.
        var shown = JeiStarter.getRegistry().layout(uid, JeiStarter.getRegistry().getRecipes(uid).get(0)).ingredients;
        assertSame(NightmareTile.Holders.NIGHTMARE_FUEL, shown.getInputs(VanillaTypes.ITEM).get(0).get(0).func_77973_b());
        assertSame(NightmareTile.Holders.SPIRIT_FUEL.func_77973_b(), shown.getOutputs(VanillaTypes.ITEM).get(0).get(0).func_77973_b());
        // Three catalyst stacks are expected for the category.
        assertEquals(3, JeiStarter.getRegistry().getCatalysts(uid).size());
    }
}
