/*
 * Tests the Gaia farm tile, which uses up a summon item and mana to fight a boss whose health
 * falls each update by the damage of the weapon in its slot, then puts out the loot. farm() builds
 * a stocked farm, and fight() ticks it until the boss is gone and returns the fight length, which
 * tests compare with the boss health divided by the damage. The tests cover slasher tier, owner
 * and damage cards, loot, NBT, and the automation, fragment and CraftTweaker settings.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.TerraPlateTest.*;

import com.eugenearch.botania_reliquary.items.IRelic;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.*;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;
import ru.ixvolor.technicalbotania.integration.crafttweaker.*;

import vazkii.botania.common.item.ModItems;

class GaiaFarmTest {
    // The start's part: the damage cards' types as the start registers them with their flags on.
    @BeforeAll
    static void start() {
        TerraPlateTest.start();
        UpgradeTypeHandler.register(new UpgradeType("gaiaDamageMk2", "technicalbotania", "mk2", 50));
        UpgradeTypeHandler.register(new UpgradeType("gaiaDamageMk3", "technicalbotania", "mk3", 51));
    }

    // A farm with a summon item, the Gaia Slasher of a tier, fragments and mana.
    static GaiaFarmTile farm(World world, ItemStack summon, int slasherTier) {
        GaiaFarmTile farm = machine(world, BlockPos.field_177992_a, ModBlocks.gaiaFarm);
        farm.getInputInventory().insertItem(0, summon, false);
        farm.getWeaponInventory().insertItem(0, new ItemStack(ReliquaryV2Integration.Items.GAIA_SLASHER, 1, slasherTier), false);
        farm.getFuelInventory().insertItem(0, new ItemStack(GaiaFarmTile.gaiaFragment, 5), false);
        farm.getManaComponent().receiveMana(500_000);
        return farm;
    }

    // Ticks until the loot is out; the ticks the boss lived (-1: no fight started).
    static int fight(GaiaFarmTile farm) {
        // Up to five updates are allowed for a fight to start; a max HP of 0 means there is no
        // boss.
        for (int i = 0; i < 5 && farm.getMaxHp() == 0; i++) farm.func_73660_a();
        int ticks = farm.getMaxHp() == 0 ? -1 : 0;
        // The 100,000 cap stops the loop if a boss never dies.
        for (; farm.getMaxHp() > 0 && ticks < 100_000; ticks++) farm.func_73660_a();
        return ticks;
    }

    @Test
    void farmKillsTheBossInTheTimeItsDpsGivesAndPutsTheLootOut() {
        World world = new World(false);
        GaiaFarmTile farm = farm(world, new ItemStack(ModItems.manaResource, 2, 4), 0);
        GaiaFarmGui gui = (GaiaFarmGui) open(farm, GaiaFarmGui.class, InfuserContainer.class);
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // The slasher is taken out onto the player's cursor and put back by clicking container
        // slot 2.
        player.field_71071_by.func_70437_b(farm.getWeaponInventory().extractItem(0, 1, false));
        gui.field_147002_h.func_184996_a(2, 0, ClickType.PICKUP, player);
        assertEquals(67.6F, GaiaFarmTile.getDamage(farm, farm.getWeaponInventory().getStackInSlot(0)), 0.01F);

        farm.func_73660_a();
        gui.func_73863_a(120, 68, 0);
        // After the first update the boss is at full health.
        assertEquals(1.0, farm.getHpFraction());
        render(farm);
        GaiaFarmTile copy = new GaiaFarmTile();
        copy.func_145839_a(farm.func_189515_b(new NBTTagCompound()));
        // The copy read from NBT keeps the boss's 6000 max HP and the stored energy.
        assertEquals(6000, copy.getMaxHp());
        assertEquals(farm.getEnergyContainer().getAmountEnergy(), copy.getEnergyContainer().getAmountEnergy());

        // 6000 / 67.6 is about 88.8, so the boss dies on the 89th update.
        assertEquals((int) Math.ceil(6000 / 67.6), fight(farm));
        // One of the two summons was used, and the fight cost 100,000 of the 500,000 mana.
        assertEquals(1, farm.getInputInventory().getStackInSlot(0).func_190916_E());
        assertEquals(400_000, farm.getManaComponent().getMana());
        ItemStack core = farm.outputInventory.getStackInSlot(0);
        assertSame(LootcoreDrops.gaiaLootcore, core.func_77973_b());
        assertEquals(player.func_110124_au(), IRelic.getSoulbindUUID_(core));
        assertEquals(4, farm.outputInventory.getStackInSlot(1).func_190916_E());
        // Slot 2 stays empty without the fragments card; the last test shows fragments landing
        // there once the card is added.
        assertTrue(farm.outputInventory.getStackInSlot(2).func_190926_b());
    }

    @Test
    void relicBonusAndDamageCardsRaiseTheDpsAndShortenTheFight() {
        World world = new World(false);
        GaiaFarmTile farm = farm(world, new ItemStack(ModItems.manaResource, 1, 14), 0);
        farm.setOwner(new EntityPlayerMP(world, "tester"));
        ItemStack slasher = farm.getWeaponInventory().getStackInSlot(0);
        // The tier-0 slasher deals 17.6 and tier 1 deals 67.6, which is 50 more.
        assertEquals(17.6F, GaiaFarmTile.getDamage(farm, slasher), 0.01F);
        assertEquals(67.6F, GaiaFarmTile.getDamage(farm, new ItemStack(slasher.func_77973_b(), 1, 1)), 0.01F);

        farm.upgradeInventory.insertItem(card("gaiaDamageMk2"), false, true);
        farm.upgradeInventory.insertItem(card("gaiaDamageMk3"), false, true);
        // Together the Mk2 and Mk3 cards add 150 to the tier-0 damage: 17.6 + 150 = 167.6.
        assertEquals(167.6F, GaiaFarmTile.getDamage(farm, slasher), 0.01F);
        // The summon used here gives 12,000 HP; 12000 / 167.6 is about 71.6, so the fight takes 72
        // updates.
        assertEquals((int) Math.ceil(12000 / 167.6), fight(farm));
    }

    @Test
    void relicBonusLastsThroughTheFightOfTheLastSummon() {
        World world = new World(false);
        GaiaFarmTile farm = farm(world, new ItemStack(ModItems.manaResource, 1, 4), 0);
        farm.setOwner(new EntityPlayerMP(world, "tester"));
        // With a single summon the damage is still 67.6, so 6000 HP takes 89 updates.
        assertEquals((int) Math.ceil(6000 / 67.6), fight(farm));
    }

    @Test
    void ownerAutomationFragmentsAndCraftTweakerDecideFightAndLoot() {
        GaiaFarmTile farm = farm(new World(false), new ItemStack(ModItems.manaResource, 2, 4), 0);
        // With no owner set, no fight starts.
        assertEquals(-1, fight(farm));
        farm.upgradeInventory.insertItem(card("gaiaAutomation"), false, true);
        // These settings take effect through CraftTweakerActions.applyActions. With automation
        // disabled, the automation card still gives no fight.
        GaiaFarm.setAutomationEnabled(false);
        CraftTweakerActions.applyActions();
        assertEquals(-1, fight(farm));

        GaiaFarm.setAutomationEnabled(true);
        GaiaFarm.setDelay(7);
        CraftTweakerActions.applyActions();
        farm.upgradeInventory.insertItem(card("gaiaFragments"), false, true);
        // With automation on, the fragments card makes the farm put out fragments in slot 2, and
        // the delay of 7 is saved as the cooldown.
        assertTrue(fight(farm) > 0);
        assertSame(GaiaFarmTile.gaiaFragment, farm.outputInventory.getStackInSlot(2).func_77973_b());
        assertEquals(7, farm.func_189515_b(new NBTTagCompound()).func_74762_e("cooldown"));
        // The static delay is reset for the other tests.
        GaiaFarmTile.delay = 20;
        assertNull(farm.findRecipe(new ItemStack(ReliquaryV2Integration.Items.AVATAR_INFINITE_SUMMONING)));
    }
}
