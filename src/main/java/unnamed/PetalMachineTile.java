/*
 * Crafts Botania petal recipes from up to sixteen input slots, using water, seed-fuel energy and a
 * fixed mana cost per craft. Each processRecipe call fills the water tank from a fluid-container
 * slot, burns a seed into the energy container and lets runRecipe proceed only while a craft's
 * water and energy are present. finishRecipe then outputs the result, consumes the counted inputs,
 * drains the water and takes the energy. The static craftTime, manaPerCraft, tankCapacity and
 * energyCapacity are read when a tile is built or ticks, so they have to be set before tiles
 * exist. The per-recipe input counts are cached in a shared map built once on the server.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.energy.EnergyContainer;
import ru.ixvolor.starngelib.api.common.energy.fuel.BaseFuel;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.interfaces.ICapacityFluid;
import ru.ixvolor.starngelib.core.component.EnergyComponent;
import ru.ixvolor.starngelib.core.component.FluidComponent;
import ru.ixvolor.starngelib.util.fluiduitl.CommonFluidTank;
import ru.ixvolor.starngelib.util.fluiduitl.FluidHandler;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.FluidItemInventory;
import ru.ixvolor.technicalbotania.util.RecipeUtil;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipePetals;

public class PetalMachineTile extends RecipeMachineTile<RecipePetals> implements ICapacityFluid {

    /**
     * Keys are the recipe objects in BotaniaAPI.petalRecipes at the moment the map is first
     * filled; finishRecipe looks up the counts to consume by the active recipe.
     */
    public static HashMap<RecipePetals, List<TaggedValue>> recipeInputs;

    public static int craftTime;
    public static int manaPerCraft;
    public static int tankCapacity;
    public static int energyCapacity;
    /**
     * Each craft needs 1000 mB of water (one bucket) and 100 energy units.
     */
    private static final int WATER_PER_CRAFT = 1000, ENERGY_PER_CRAFT = 100;

    private final FluidItemInventory fluidInventory = new FluidItemInventory(false, false, true, true);
    private final CommonInventory fuelInventory = new CommonInventory(true, false, true, true);
    private final CommonInventory clientInventory = new CommonInventory(16, false, false, false, false);

    /**
     * Capacity is copied from tankCapacity when the tile is created; changing tankCapacity later
     * leaves existing tanks unchanged.
     */
    private final CommonFluidTank waterTank = new CommonFluidTank(tankCapacity, "water");

    private final BooleanUpgradeModule infiniteWaterUpgrade = new BooleanUpgradeModule("technicalbotania", "infiWater");

    @FieldProvide(name = "energy") protected EnergyComponent energyComponent;
    @FieldProvide(name = "fluid") protected FluidComponent fluidComponent;

    public PetalMachineTile() {
        super(16, 1, 3);

        this.bufferInventory = new CommonInventory(17);

        inventoryComponent.initInventory(fluidInventory, fuelInventory, inputInventory, outputInventory, upgradeInventory, filterInventory);

        upgradeComponent.initInventory(upgradeInventory);
        upgradeComponent.initUpgrades(autoOutputModule, inputBuffer, sparkBuffer, sparkModule, infiniteWaterUpgrade);

        // Both the buffer and the 16-slot client inventory are registered with the client-side
        // inventory component.
        this.inventoryClientComponent.initInventory(bufferInventory, clientInventory);

        // The container's capacity likewise comes from energyCapacity at construction and holds
        // only the seed energy type.
        energyComponent = addComponent(new EnergyComponent(this, new EnergyContainer(EnergyRegistry.seedEnergyType, energyCapacity)));
        fluidComponent = addComponent(new FluidComponent(this));

        this.fluidComponent.initTanks(waterTank);

        // The map is built on the first server-side construction only; later tiles reuse it.
        if(FMLCommonHandler.instance().getEffectiveSide().isServer()){
            if(recipeInputs == null){
                recipeInputs = new HashMap<>();
                for(RecipePetals recipe : BotaniaAPI.petalRecipes)
                    recipeInputs.put(recipe, RecipeUtil.countInputs(recipe.getInputs()));
            }
        }
    }

    @Override public boolean isFluidMachine() { return true; }

    @Override public boolean hasClientInventory() { return true; }

    public PetalMachineTile(World world, IBlockState state){ this(); }

    @Override protected List<RecipePetals> getRecipeList() { return BotaniaAPI.petalRecipes; }

    @Override
    protected void updateFilters() {
        super.updateFilters();

        // The fuel filter is rebuilt from scratch, so fuels removed from the registry drop out.
        fuelInventory.resetFilter(true);

        for(BaseFuel output : EnergyRegistry.seedEnergyType.getFuelType().getAllFuels()){
            ItemStack outStack = output.getItemStack();

            fuelInventory.addItemInFullFilter(outStack, true);

            // In the recipeIndex -2 state, every seed fuel is also listed in the input filter, and
            // the filter is then switched to a blacklist, keeping fuels out of the input slots.
            if(recipeIndex == -2)
                inputInventory.addItemInFullFilter(outStack, true);
        }

        if(recipeIndex == -2)
            inputInventory.activateBlackList();
    }

    public FluidItemInventory getFluidInventory() { return fluidInventory; }
    public CommonInventory getFuelInventory() { return fuelInventory; }

    public EnergyComponent getEnergyComponent() { return energyComponent; }
    public EnergyContainer getEnergyContainer() { return energyComponent.getEnergyContainer(); }
    public FluidComponent getFluidComponent() { return fluidComponent; }
    public CommonFluidTank getFluidTank() { return waterTank; }

    @Override
    protected void initCapability() {
        super.initCapability();
        // The water tank is offered as a fluid handler on every face, so pipes can fill it from
        // any side.
        addCapabilityInAllFace(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, waterTank);
    }

    @Override protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // The fluid-container slot is left out of this list, unlike the fuel, input and output
        // slots.
        return new IItemHandlerModifiable[]{fuelInventory, inputInventory, outputInventory};
    }

    @Override public FluidComponent getFluid() { return fluidComponent; }

    @Nonnull @Override public AxisAlignedBB getRenderBoundingBox() {
        // The box is centred at (0.5, 0.3125, 0.5) and grown by 0.125 horizontally and 0.1875
        // vertically, spanning x and z 0.375 to 0.625 and y 0.125 to 0.5.
        return new AxisAlignedBB(func_174877_v(), func_174877_v())
                .func_72317_d(0.5, 0.3125, 0.5)
                .func_72314_b(0.125, 0.1875, 0.125);
    }

    // Fills the tank from a bucket and burns a seed; a craft waits for a bucket of water (none with infiWater) and a seed's energy.
    protected void processRecipe() {
        FluidHandler.fillFromSlot(waterTank, fluidInventory, 0);
        EnergyContainer energy = getEnergyContainer();
        GaiaFarmTile.burnFuel(fuelInventory, energy);
        // With 900 mB stored and no infiWater, the water test fails; with enough water but 99
        // energy it also fails. Every recipe is charged the same manaPerCraft.
        runRecipe((infiniteWaterUpgrade.isActive() || FluidHandler.canDrainTank(waterTank, WATER_PER_CRAFT))
                && energy.getAmountEnergy() >= ENERGY_PER_CRAFT, r -> manaPerCraft);
    }

    @Override
    public int getMaxProgress() { return craftTime; }

    @Override
    protected void finishRecipe() {
        // The result is inserted as a copy so the recipe's own output stack is never placed in the
        // inventory.
        outputInventory.insertItem(recipe.getOutput().func_77946_l(), false, true);
        consumeInputs(recipeInputs.get(recipe));
        // Water and energy are taken only here, at completion, after the output has been inserted.
        if (!infiniteWaterUpgrade.isActive()) FluidHandler.drainFluid(waterTank, WATER_PER_CRAFT);
        getEnergyContainer().extractEnergy(ENERGY_PER_CRAFT, false);
    }
}
