/*
 * Pool machine that works up to eight single items in parallel with daisy recipes that do not use
 * blocks. Each input slot has its own recipe, progress counter and time, kept in parallel per-slot
 * lists where -1 means idle. On the server each tick runs the recipe step, mirrors input and
 * output stacks into a 16-slot client inventory, flags a change when any progress moved, and saves
 * and syncs; on the client it only spawns wisps over finished slots. A finished slot pays
 * manaPerCraft mana to place its result in the output slot with the same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.oredict.OreDictionary;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;

import vazkii.botania.common.Botania;

public class PoolTile extends AbstractOrechidMachine {
    private CommonInventory clientInventory;

    /**
     * Eight extra slots registered with the inventory component alongside input, output and
     * upgrade inventories.
     */
    private CommonInventory extraInventory = new CommonInventory(8, false, false, false, false);

    /**
     * Per-slot tick counts, -1 while idle; lastProgresses holds the previous tick's values so
     * checkChanged can see movement.
     */
    @FieldProvide private final ArrayList<Integer> progresss = new ArrayList<>(8);
    private final ArrayList<Integer> lastProgresses = new ArrayList<>(8);
    /**
     * Per-slot recipe time, copied from the recipe when it is picked and -1 while idle.
     */
    @FieldProvide private final ArrayList<Integer> times = new ArrayList<>(8);


    /**
     * Static, so one value sets the mana cost for every pool.
     */
    public static int manaPerCraft;
    private final DaisyRecipe[] recipes = new DaisyRecipe[8];

    /**
     * Emptied every server tick in func_73660_a, so it never keeps fluid from one tick to the
     * next.
     */
    private final FluidTank fluidTank = new FluidTank(100000);

    public PoolTile() {
        super(8, 8, 3);
        inventoryComponent.initInventory(new CommonInventory[] {
                inputInventory,
                outputInventory,
                upgradeInventory,
                extraInventory
        });

        // Slots 0-7 mirror the input slots and 8-15 the output slots.
        clientInventory = new CommonInventory(16);

        inventoryClientComponent.initInventory(new CommonInventory[] {clientInventory});


        upgradeComponent.initUpgrades(new CommonUpgradeModule[] {
                autoOutputModule,
                inputBuffer,
                sparkBuffer,
                sparkModule
        });
        upgradeComponent.initInventory(upgradeInventory);

        // With input also limited to 1, each slot works on one item at a time and its output slot
        // holds one result.
        outputInventory.setSlotLimit(1);

        // The lists start empty despite their capacity of 8, so each slot must get a -1 here
        // before get(i) or set(i) can be used.
        for (int i = 0; i < 8; i++) {
            progresss.add(-1);
            lastProgresses.add(-1);
            times.add(-1);
        }

        inputInventory.setSlotLimit(1);
    }

    public PoolTile(World world, IBlockState state) {
        this();
    }

    @Override
    public boolean hasClientInventory() {
        return true;
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();

        if(field_145850_b.field_72995_K) {
            // spawn wisps over every slot whose progress has reached its recipe time
            for(int i = 0; i < progresss.size(); i++) {
                int current = progresss.get(i);
                int max = times.get(i);
                // Progress equal to its time and above 0 means the slot is finished but still
                // waiting for an empty output slot or enough mana.
                if(current <= 0 || max != current)
                    continue;

                for(int j = 0; j < 20; j++) {
                    int nX = new Random().nextBoolean() ? 1 : -1;
                    int nZ = new Random().nextBoolean() ? 1 : -1;

                    // The slot's offset from PoolRenderer.SLOT_POSITIONS becomes sixteenths of a
                    // block; an offset of 3 gives (6 + 6) / 16 = 0.75 past the block corner.
                    double x = (double)this.field_174879_c.func_177958_n() + (6 + PoolRenderer.SLOT_POSITIONS[i].func_177958_n() * 2) / 16.0F;
                    double y = (double)this.field_174879_c.func_177956_o() + 0.28125D;
                    double z = (double)this.field_174879_c.func_177952_p() + (6 + PoolRenderer.SLOT_POSITIONS[i].func_177952_p() * 2) / 16.0F;
                    // Horizontal drift is up to 1/50 with a random sign, vertical drift only
                    // upward.
                    float mX = (float)Math.random() / 50F * (float)nX;
                    float mY = (float)Math.random() / 50F;
                    float mZ = (float)Math.random() / 50F * (float)nZ;
                    Botania.proxy.wispFX(x, y, z, 1F, 1F, 1F, 0.05F, mX, mY, mZ, 0.25F);
                }
            }

            return;
        }

        // Snapshotting before recipeHandler lets checkChanged compare this tick's values with the
        // last tick's.
        for(int i = 0; i < lastProgresses.size(); i++) {
            lastProgresses.set(i, progresss.get(i));
        }

        recipeHandler();

        this.fluidTank.setFluid(null);

        // mirror input and output stacks into the client display inventory
        for(int i = 0; i < inputInventory.getSlots(); i++) {
            ItemStack stack = inputInventory.getStackInSlot(i);
            // Only stacks that differ are written, so unchanged display slots are left alone.
            if(!ItemStack.func_179545_c(stack, clientInventory.getStackInSlot(i)))
                clientInventory.setStackInSlot(i, stack);
        }

        for(int i = 0; i < outputInventory.getSlots(); i++) {
            ItemStack stack = outputInventory.getStackInSlot(i);
            if(!ItemStack.func_179545_c(stack, clientInventory.getStackInSlot(8 + i)))
                clientInventory.setStackInSlot(8 + i, stack);
        }

        this.checkChanged();

        this.saveAndSync();
    }

    // Each slot counts its block up to its recipe's time; then the output slot beside it gets the result for manaPerCraft mana.
    @Override
    public void recipeHandler() {
        boolean active = false;
        for (int i = 0; i < 8; i++) {
            ItemStack stack = inputInventory.getStackInSlot(i);
            // A new lookup happens when the slot has no recipe or its stack no longer matches the
            // cached input, for example after the item was swapped.
            if (recipes[i] == null || !OreDictionary.itemMatches(recipes[i].getInput(), stack, false)) {
                DaisyRecipe recipe = findRecipe(stack);
                if (recipe == null) {
                    resetRecipe(i);
                    continue;
                }
                // Both a switch from another recipe and a start from idle begin at 0. The step
                // below runs in the same tick, so a recipe with time 3 reaches 1, 2, 3 over three
                // ticks and outputs on the fourth.
                if (recipes[i] != null || progresss.get(i) < 0) progresss.set(i, 0);
                recipes[i] = recipe;
                times.set(i, recipe.getTime());
            }
            active = true;
            if (progresss.get(i) < times.get(i)) {
                progresss.set(i, progresss.get(i) + 1);
            } else if (outputInventory.getStackInSlot(i).func_190926_b() && manaComponent.canExtract(manaPerCraft)) {
                manaComponent.extractMana(manaPerCraft);
                outputInventory.setStackInSlot(i, recipes[i].getOutput().func_77946_l());
                inputInventory.superExtract(i, 1, false);
                // Resetting returns the slot to idle, so the next tick looks up a recipe for
                // whatever input is left.
                resetRecipe(i);
            }
        }
        // The machine counts as active whenever any slot has a recipe, even one that is only
        // waiting.
        updateActive(active);
    }

    private DaisyRecipe findRecipe(ItemStack stack) {
        for (DaisyRecipe recipe : DaisyRecipeRegistry.RECIPES)
            if (!recipe.isUsesBlock() && OreDictionary.itemMatches(recipe.getInput(), stack, false)) return recipe;
        return null;
    }

    @Override
    public void initInventoriesFilter() {

    }

    public void resetRecipe(int index) {
        this.recipes[index] = null;
        this.progresss.set(index, -1);
        this.times.set(index, -1);
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // Only input and output are listed here; the extra and upgrade inventories are left out.
        return new IItemHandlerModifiable[] {
                inputInventory,
                outputInventory
        };
    }

    private void checkChanged() {
        for(int i = 0; i < lastProgresses.size(); i++) {
            // Objects.equals compares the boxed values, where == on Integer would compare
            // references and could treat equal numbers above 127 as different. The flag is only
            // set here, never cleared.
            if(!Objects.equals(lastProgresses.get(i), progresss.get(i))) {
                changedTile.setChanged(true);
                return;
            }
        }
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound nbt, boolean isClient) {
        // Writes 0 under the "times" and "progresss" keys whatever the lists hold, then leaves the
        // rest of the tag to the superclass.
        nbt.func_74768_a("times", 0);
        nbt.func_74768_a("progresss", 0);
        return super.writeToNBT(nbt, isClient);
    }

    public ArrayList<Integer> getProgresses() {
        // Returns the live list, so a caller's changes alter the tile's own state.
        return progresss;
    }

    public ArrayList<Integer> getTimes() {
        return times;
    }

    @Nonnull
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(func_174877_v(), func_174877_v())
                .func_72317_d(0.5, 0.25, 0.5)
                .func_72314_b(0.2, 0.125, 0.2);
    }
}
