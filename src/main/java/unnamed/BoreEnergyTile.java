/*
 * Runs a two-input converter machine that takes its recipes from ElvenConverterRecipes and pays
 * for each one with stored mana and with IC2 EU held in an EnergyComponent. When IC2 is present
 * the tile joins the IC2 energy net as a sink: it registers one world tick after validation, once
 * it has checked that it is still the live tile at its position, and it leaves the net on
 * invalidation or chunk unload. Each server tick either starts a recipe whose inputs, energy and
 * output room all check out, or advances the running one. finishRecipe then consumes the inputs
 * and the EU and produces the outputs. A percentage of progress is exposed for syncing to the
 * client-only clientProgress field.
 */
package unnamed;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyEmitter;
import ic2.api.energy.tile.IEnergySink;
import ic2.core.IC2;

import javax.annotation.Nonnull;

import lombok.Getter;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

/**
 * Forge strips the IEnergySink interface when the ic2 mod is absent, so the class still loads
 * without IC2.
 */
@Optional.Interface(iface = "ic2.api.energy.tile.IEnergySink", modid = "ic2")
public class BoreEnergyTile extends AbstractOrechidMachine  implements IEnergySink {

    public static final boolean IC2_LOADED = Loader.isModLoaded("ic2");

    @Getter
    @FieldProvide(name = "eu_energy")
    private final EnergyComponent energyComponent = addComponent(new EnergyComponent(this, 2000000000));

    /**
     * True only between a posted load event and its matching unload event, so the unload event is
     * posted at most once per registration.
     */
    private boolean registeredWithGrid;
    @Getter
    private Recipe recipe;

    public BoreEnergyTile() {
        super(2, 2, 3);

        // Extraction (isInput false) is never blocked. An insertion is judged together with what
        // the other input slot already holds.
        inputInventory.setFilterFunction((isInput, slot, stack) -> {
            if (!isInput) return true;

            if(stack.func_190926_b()) return false;

            // The candidate stack replaces the slot it targets. For example, inserting into slot 1
            // pairs the stack with the current slot 0 stack.
            ItemStack firstStack = slot == 0 ? stack : inputInventory.getStackInSlot(0);
            ItemStack secondStack = slot == 1 ? stack : inputInventory.getStackInSlot(1);

            // A pair that fits the running recipe is accepted without a registry lookup. Only the
            // slot-0/slot-1 order is tested here.
            if(recipe != null && recipe.matches(firstStack, secondStack)) return true;

            // With both slots filled an exact pair recipe must exist. With one slot filled, any
            // recipe that uses that stack is enough.
            if(!firstStack.func_190926_b() && !secondStack.func_190926_b())
                return ElvenConverterRecipes.getRecipe(firstStack, secondStack) != null;
            else if (!firstStack.func_190926_b())
                return ElvenConverterRecipes.hasRecipe(firstStack);
            else if (!secondStack.func_190926_b())
                return ElvenConverterRecipes.hasRecipe(secondStack);
            else return false;
        });

        inventoryComponent.initInventory(new CommonInventory[] {inputInventory, outputInventory, upgradeInventory});
        upgradeComponent.initUpgrades(new CommonUpgradeModule[] {autoOutputModule, sparkModule});
        upgradeComponent.initInventory(upgradeInventory);
    }

    @Override
    @Nonnull
    protected ManaComponent createManaComponent() {
        // Mana capacity is 50,000,000, and the component is flagged so its mana can be saved to
        // the item.
        ManaComponent component = new ManaComponent(this, 50000000);
        component.setCanSaveToItem(true);
        return component;
    }

    public void initInventoriesFilter() {

    }


    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // The upgrade inventory is left out of this set.
        return new IItemHandlerModifiable[] {
                inputInventory,
                outputInventory
        };
    }

    @Override
    @Optional.Method(modid = "ic2")
    public final void func_145829_t() {
        super.func_145829_t();

        // Registration waits one tick of this world. It is skipped if the world changed, the tile
        // was invalidated, its chunk is not loaded, or another tile now sits at its position.
        IC2.tickHandler.requestSingleWorldTick(func_145831_w(), world -> {
            if (world != func_145831_w()) {
                return;
            }

            if (func_174877_v() == null || func_145837_r() || !world.func_175667_e(func_174877_v())) {
                return;
            }

            TileEntity tileEntity = world.func_175625_s(func_174877_v());

            if (tileEntity != BoreEnergyTile.this) {
                return;
            }

            registerToEnergyNet();
        });
    }

    @Override
    @Optional.Method(modid = "ic2")
    public final void func_145843_s()
    {
        // The tile leaves the energy net before the superclass handles invalidation.
        unregisterFromEnergyNet();
        super.func_145843_s();
    }

    @Override
    @Optional.Method(modid = "ic2")
    public final void onChunkUnload()
    {
        unregisterFromEnergyNet();
        super.onChunkUnload();
    }

    @Optional.Method(modid = "ic2")
    protected void registerToEnergyNet() {
        // Runs only on the simulating side. Elsewhere nothing is posted and the flag stays false.
        if(IC2.platform.isSimulating()) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            registeredWithGrid = true;
        }
    }

    @Optional.Method(modid = "ic2")
    protected void unregisterFromEnergyNet() {
        // The flag stops a second unload event, for example when invalidation follows a chunk
        // unload.
        if(IC2.platform.isSimulating() && registeredWithGrid) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            registeredWithGrid = false;
        }
    }

    @Override
    @Optional.Method(modid = "ic2")
    public double getDemandedEnergy() {
        // Demand is free capacity: with 1,500,000,000 EU stored, IC2 is asked for 500,000,000.
        return energyComponent.getMaxEnergy()-energyComponent.getEnergy();
    }

    @Override
    @Optional.Method(modid = "ic2")
    public int getSinkTier() {
        return 15;
    }

    @Override
    @Optional.Method(modid = "ic2")
    public double injectEnergy(EnumFacing direction, double amount, double voltage) {
        // The first receive call passes true and only gates the second. If it reports nothing, the
        // whole amount is returned as leftover. The (int) cast drops fractions, so with amount
        // 100.5 and all 100 EU taken, 0.5 goes back.
        if(energyComponent.receive((int) amount, true) > 0) {
            return amount - energyComponent.receive((int) amount, false);
        }

        return amount;
    }

    @Override
    @Optional.Method(modid = "ic2")
    public boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing direction) {
        // Energy is accepted from every emitter on every side.
        return true;
    }

    // Server tick: a recipe the inputs pair into starts when its mana and EU are stored and its outputs fit; after
    // processingTime ticks it consumes both inputs, the mana and the EU and puts out the output (and the optional one by chance).
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        // On the client, only the superclass tick runs.
        if (field_145850_b.field_72995_K) return;
        // If the inputs were changed mid-run, the progress is reset and the recipe is dropped, so
        // a new one can be looked for in this same tick.
        if (recipe != null && !matches(recipe)) {
            resetState(true);
            recipe = null;
        }
        // A recipe started this tick is first advanced on the next tick.
        if (recipe == null) startRecipe();
        else recipeHandler();
        checkProgress();
        syncProgress();
    }

    private void startRecipe() {
        Recipe found = ElvenConverterRecipes.getRecipe(inputInventory.getStackInSlot(0), inputInventory.getStackInSlot(1));
        CommonInventory room = new CommonInventory(outputInventory.getSlots()); // the outputs' copy: both outputs must fit together
        // Each stack is copied so the trial inserts below leave the real output slots untouched.
        for (int slot = 0; slot < room.getSlots(); slot++) room.setStackInSlot(slot, outputInventory.getStackInSlot(slot).func_77946_l());
        // The checks run left to right and the first failure leaves recipe null, so the start is
        // retried every tick. For example, with 1,000 EU stored and a recipe costing 1,500,
        // nothing starts.
        if (found == null || !matches(found)
                || energyComponent.getEnergy() < found.eu() || !room.insertItem(found.output(), false, true)
                || !found.optionalOutput().func_190926_b() && !room.insertItem(found.optionalOutput(), true, true)
                || !prepareRecipe(found.mana(), true)) return;
        recipe = found;
    }

    // Its block (ElfPortalBlock) has no ACTIVE state to switch.
    @Override
    public void updateActive(boolean value) {
    }

    private boolean matches(Recipe recipe) {
        ItemStack left = inputInventory.getStackInSlot(0), right = inputInventory.getStackInSlot(1);
        // The inputs are accepted in either slot order.
        return recipe.matches(left, right) || recipe.matches(right, left);
    }

    @Override
    public int getMaxProgress() {
        // This needs a running recipe.
        return recipe.processingTime();
    }

    @Override
    protected void finishRecipe() {
        ItemStack left = inputInventory.getStackInSlot(0), right = inputInventory.getStackInSlot(1);
        // This uses the same order test as matches(Recipe). The swapped order is tried only if the
        // first order fails.
        if (!recipe.matches(left, right, true)) recipe.matches(right, left, true);
        for (int slot = 0; slot < 2; slot++)
            if (inputInventory.getStackInSlot(slot).func_190926_b()) inputInventory.setStackInSlot(slot, ItemStack.field_190927_a);
        // EU is only checked at start and is taken here, at completion.
        energyComponent.extract(recipe.eu(), false);
        // The recipe's template stacks are copied before insertion so the registry's stacks never
        // enter the inventory.
        outputInventory.insertItem(recipe.output().func_77946_l(), false, true);
        // nextFloat is in [0, 1). With a chance of 0.25, the extra output appears on about one
        // finish in four.
        if (!recipe.optionalOutput().func_190926_b() && field_145850_b.field_73012_v.nextFloat() < recipe.optionalOutputChance())
            outputInventory.insertItem(recipe.optionalOutput().func_77946_l(), false, true);
        // Clearing the recipe lets the next tick look for a new one.
        recipe = null;
    }

    // The container's level sync: the running recipe's progress in percent.
    public BoreEnergyTile getExpansion() {
        // Returns null while idle, so nothing is synced.
        return recipe == null ? null : this;
    }

    public int getProgressPercent() {
        // The division is integer: 150 of 600 ticks gives 25. A running recipe is required.
        return progress * 100 / recipe.processingTime();
    }

    @SideOnly(Side.CLIENT)
    private int clientProgress;

    @SideOnly(Side.CLIENT)
    public int getClientProgress() {
        return clientProgress;
    }

    @SideOnly(Side.CLIENT)
    public void setClientProgress(int clientProgress) {
        this.clientProgress = clientProgress;
    }
}
