/*
 * Machine tile with three upgrades: a nightmare processor, a bulk version of it, and an orb
 * charger. A processor turns nightmare fuel into spirit fuel for mana, and the charger feeds mana
 * into boss caller, boss summoner and nature orb items. Each server tick it advances a running
 * batch, or tries to start one, or, if neither happens, charges one orb. A batch needs an active
 * processor upgrade, fuel in the input, NIGHTMARE_MANA_COST mana and an output that takes spirit
 * fuel. It ends after PROCESS_TIME ticks in finishNightmare.
 */
package unnamed;

import com.eugenearch.botania_reliquary.items.ItemAdvancedBossSummoner;
import com.eugenearch.botania_reliquary.items.ItemBossCaller;
import com.meteor.extrabotany.api.item.INatureOrb;

import lombok.Getter;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

public class NightmareTile extends AbstractOrechidMachine {
    /**
     * Static and not final, so these values are shared by every tile and can be changed at
     * runtime.
     */
    public static int PROCESS_TIME = 80;
    public static int NIGHTMARE_MANA_COST = 10000;
    /**
     * Mana per nature-orb XP point: chargeOrb gives mana / 2 as XP, and getOrbSpace multiplies
     * missing XP by 2 to express it as mana.
     */
    public static int ORB_XP_DIVISOR = 2;
    /**
     * Per-tick charge cap for nature orbs, returned by getOrbMaxMana.
     */
    public static int NATURE_ORB_MANA = 2000;
    /**
     * Fuel items converted per batch with the bulk upgrade, against 1 without it.
     */
    public static int BULK_SIZE = 4;

    /**
     * True from the tick a batch starts until finishNightmare ends it; Lombok adds
     * isProcessingNightmare().
     */
    @FieldProvide
    @Getter
    private boolean processingNightmare = false;
    /**
     * Fill fraction of the orb fed in the latest chargeOrbs call; -1 when no orb was fed.
     */
    @FieldProvide
    public float orbCharge = -1;

    private final BooleanUpgradeModule orbChargerUpgrade = new BooleanUpgradeModule("technicalbotania", "orbCharger");
    private final BooleanUpgradeModule nightmareProcessorUpgrade = new BooleanUpgradeModule("technicalbotania", "nightmareProcessor");
    private final BooleanUpgradeModule bulkNightmareProcessorUpgrade = new BooleanUpgradeModule("technicalbotania", "bulkNightmareProcessor");

    public NightmareTile() {
        super(9, 9, 3);

        inventoryComponent.initInventory(new CommonInventory[]{inputInventory, outputInventory, upgradeInventory});
        // The upgrade inventory is given to both the inventory and upgrade components.
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{autoOutputModule, inputBuffer, sparkBuffer, sparkModule, orbChargerUpgrade, nightmareProcessorUpgrade, bulkNightmareProcessorUpgrade});
        upgradeComponent.initInventory(upgradeInventory);
    }

    public NightmareTile(World world, IBlockState state) {
        this();
    }

    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    public void initInventoriesFilter() {
    }

    private boolean tryStartNightmare() {
        if (!nightmareProcessorUpgrade.isActive() && !bulkNightmareProcessorUpgrade.isActive()) {
            return false;
        }

        boolean found = false;

        // One fuel item anywhere in the input is enough to start; the amount converted is settled
        // in finishNightmare.
        for (ItemStack stack : inputInventory.getItems()) {
            if (stack.func_77973_b() == Holders.NIGHTMARE_FUEL) {
                found = true;
                break;
            }
        }

        if (!found) {
            return false;
        }

        if (!manaComponent.canExtract(NIGHTMARE_MANA_COST)) {
            return false;
        }

        if (!outputInventory.insertItem(Holders.SPIRIT_FUEL, true, true)) {
            return false;
        }

        processingNightmare = true;
        return true;
    }

    /**
     * Adds mana to a boss caller or summoner, or mana / ORB_XP_DIVISOR as XP to a nature orb, then
     * records the new fill fraction. A full orb or any other item returns false and is left as it
     * is. E.g. 2000 mana gives a nature orb 1000 XP.
     */
    private boolean chargeOrb(ItemStack stack, int mana) {
        if (stack.func_77973_b() instanceof ItemBossCaller) {
            ItemBossCaller caller = (ItemBossCaller) stack.func_77973_b();
            int currentMana = caller.getMana(stack);
            int maxMana = caller.getMaxMana(stack);

            if (currentMana >= maxMana) {
                return false;
            }

            caller.addMana(stack, mana);
            orbCharge = (float) caller.getMana(stack) / (float) maxMana;

            return true;
        }

        if (stack.func_77973_b() instanceof ItemAdvancedBossSummoner) {
            ItemAdvancedBossSummoner summoner = (ItemAdvancedBossSummoner) stack.func_77973_b();
            int currentMana = summoner.getMana(stack);
            int maxMana = summoner.getMaxMana(stack);

            if (currentMana >= maxMana) {
                return false;
            }

            summoner.addMana(stack, mana);
            orbCharge = (float) summoner.getMana(stack) / (float) maxMana;

            return true;
        }

        if (stack.func_77973_b() instanceof INatureOrb) {
            INatureOrb orb = (INatureOrb) stack.func_77973_b();

            // A nature orb with no positive max XP counts as not chargeable.
            if (orb.getMaxXP(stack) <= 0 || orb.getMaxXP(stack) <= orb.getXP(stack)) {
                return false;
            }

            orb.addXP(stack, mana / ORB_XP_DIVISOR);
            orbCharge = (float) orb.getXP(stack) / (float) orb.getMaxXP(stack);

            return true;
        }

        return false;
    }

    /**
     * Per-tick mana cap by orb type; -1 marks a stack that is not an orb, which chargeOrbs skips.
     * A boss type missing from the switch throws.
     */
    private int getOrbMaxMana(ItemStack stack) {
        if (stack.func_77973_b() instanceof ItemBossCaller) {
            return 5000;
        }

        if (stack.func_77973_b() instanceof ItemAdvancedBossSummoner) {
            ItemAdvancedBossSummoner.Boss type = ((ItemAdvancedBossSummoner) stack.func_77973_b()).getBossType();

            switch (type) {
                case GAIA_I:
                    return 5000;
                case GAIA_II:
                    return 10000;
                case GAIA_III:
                    return 15000;
                case VOID_HERRSCHER:
                    return 25000;
            }

            throw new RuntimeException("Unknown boss type" + type);
        }

        if (stack.func_77973_b() instanceof INatureOrb) {
            return NATURE_ORB_MANA;
        }

        return -1;
    }

    private boolean isOrbFull(ItemStack stack) {
        if (stack.func_77973_b() instanceof ItemBossCaller) {
            ItemBossCaller caller = (ItemBossCaller) stack.func_77973_b();
            return caller.getMana(stack) >= caller.getMaxMana(stack);
        }

        if (stack.func_77973_b() instanceof ItemAdvancedBossSummoner) {
            ItemAdvancedBossSummoner summoner = (ItemAdvancedBossSummoner) stack.func_77973_b();
            return summoner.getMana(stack) >= summoner.getMaxMana(stack);
        }

        if (stack.func_77973_b() instanceof INatureOrb) {
            INatureOrb orb = (INatureOrb) stack.func_77973_b();
            return orb.getMaxXP(stack) <= orb.getXP(stack);
        }

        return false;
    }

    // Server tick: a started batch runs PROCESS_TIME ticks; else a batch starts, else the orb charger fills an orb.
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        if (field_145850_b.field_72995_K) return;
        if (processingNightmare) {
            updateActive(true);
            // progress counts ticks since the batch started; at PROCESS_TIME (80) the batch
            // completes.
            if (++progress >= PROCESS_TIME) finishNightmare();
        } else if (!tryStartNightmare()) {
            // Orb charging runs only in ticks where no batch is running and none could start.
            chargeOrbs();
        }
        checkProgress();
        syncProgress();
    }

    // Turns up to BULK_SIZE (bulk card) or one nightmare fuel into spirit fuel, NIGHTMARE_MANA_COST mana each.
    private void finishNightmare() {
        int left = bulkNightmareProcessorUpgrade.isActive() ? BULK_SIZE : 1;
        // Slots are drained in order, one item at a time, until the quota, the mana or the output
        // room runs out. E.g. bulk with 3 fuel in slot 0 and 5 in slot 2 takes 3 and then 1.
        for (int slot = 0; slot < inputInventory.getSlots() && left > 0; slot++) {
            while (left > 0 && inputInventory.getStackInSlot(slot).func_77973_b() == Holders.NIGHTMARE_FUEL
                    && manaComponent.canExtract(NIGHTMARE_MANA_COST) && outputInventory.insertItem(Holders.SPIRIT_FUEL.func_77946_l(), false, true)) {
                inputInventory.superExtract(slot, 1, false);
                manaComponent.extractMana(NIGHTMARE_MANA_COST);
                left--;
            }
        }
        // Cleared even if nothing could be converted, so the next tick tries a fresh start.
        processingNightmare = false;
        resetState(true);
    }

    // Moves charged orbs to the outputs and gives the first unfilled orb up to getOrbMaxMana(stack) of the buffer.
    private void chargeOrbs() {
        // Reset each call, so it stays -1 unless an orb gets mana below.
        orbCharge = -1;
        if (!orbChargerUpgrade.isActive()) return;
        for (int slot = 0; slot < inputInventory.getSlots(); slot++) {
            ItemStack stack = inputInventory.getStackInSlot(slot);
            if (getOrbMaxMana(stack) < 0) continue;
            if (isOrbFull(stack)) {
                // A full orb moves to the output only if the output takes it; otherwise it stays
                // in its slot.
                if (outputInventory.insertItem(stack, false, true)) inputInventory.setStackInSlot(slot, ItemStack.field_190927_a);
                continue;
            }
            // The smallest of the type cap, the orb's free room in mana and the buffer. E.g. a
            // caller with 4000 room and 12000 buffered gets min(5000, 4000, 12000) = 4000.
            int mana = Math.min(Math.min(getOrbMaxMana(stack), getOrbSpace(stack)), manaComponent.getMana());
            if (mana > 0 && chargeOrb(stack, mana)) {
                manaComponent.extractMana(mana);
                inputInventory.onContentsChanged(slot);
            }
            // The loop stops at the first orb that is not full, even if it got no mana, so at most
            // one orb charges per tick.
            return;
        }
    }

    /**
     * Free room in mana units; for a nature orb this is missing XP × ORB_XP_DIVISOR, so 300
     * missing XP is 600. Any other item is cast to INatureOrb, so only stacks that getOrbMaxMana
     * accepts may be passed.
     */
    private int getOrbSpace(ItemStack stack) {
        if (stack.func_77973_b() instanceof ItemBossCaller)
            return ((ItemBossCaller) stack.func_77973_b()).getMaxMana(stack) - ((ItemBossCaller) stack.func_77973_b()).getMana(stack);
        if (stack.func_77973_b() instanceof ItemAdvancedBossSummoner)
            return ((ItemAdvancedBossSummoner) stack.func_77973_b()).getMaxMana(stack) - ((ItemAdvancedBossSummoner) stack.func_77973_b()).getMana(stack);
        INatureOrb orb = (INatureOrb) stack.func_77973_b();
        return (orb.getMaxXP(stack) - orb.getXP(stack)) * ORB_XP_DIVISOR;
    }

    @Override
    public int getMaxProgress() {
        return PROCESS_TIME;
    }

    public boolean isInputEmpty() {
        return inputInventory.isEmpty();
    }

    /**
     * Filled by Forge's registry holder injection from the named registry entries.
     */
    public static final class Holders {
        @GameRegistry.ObjectHolder("extrabotany:nightmarefuel")
        public static Item NIGHTMARE_FUEL;

        /**
         * finishNightmare inserts a copy of this shared stack, not the stack itself.
         */
        @GameRegistry.ItemStackHolder("extrabotany:spiritfuel")
        public static ItemStack SPIRIT_FUEL;
    }
}
