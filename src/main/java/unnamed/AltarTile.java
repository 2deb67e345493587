/*
 * Runs Botania rune-altar recipes as a machine. Each craft takes the recipe's counted inputs from
 * the input inventory and one livingrock from a separate filter inventory, spends the recipe's
 * mana, and inserts a copy of the recipe output into the inherited output inventory. The input
 * counts come from a static map built once on the server by RecipeUtil.countInputs, and
 * finishRecipe reads that map. The constructor registers the inventories with the inventory
 * component and sets a 17-slot buffer as the client inventory that AltarRenderer draws.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.technicalbotania.util.RecipeUtil;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.common.block.ModBlocks;

public class AltarTile extends RecipeMachineTile<RecipeRuneAltar>
{
    /**
     * Static, so every altar tile shares it; it is keyed by the recipe objects of
     * BotaniaAPI.runeAltarRecipes.
     */
    public static HashMap<RecipeRuneAltar, List<TaggedValue>> altarRecipeInputs;
    /**
     * Serves as the max progress, and AltarRenderer also uses it to time the switch to its final
     * phase.
     */
    public static int craftTime;

    /**
     * Holds the livingrock: processRecipe runs only while its slot 0 is non-empty, and each craft
     * extracts one from that slot.
     */
    private final CommonInventory livingrockFilter = new CommonInventory(true, false, true, true);
    /**
     * Shares its name with the inherited outputInventory and hides it. Code here reaches the
     * inherited one, which receives the rune, as super.outputInventory.
     */
    private final CommonInventory outputInventory = new CommonInventory(16, true, true, false, false);

    public AltarTile()
    {
        super(16, 1, 3);

        bufferInventory = new CommonInventory(17);

        inventoryComponent.initInventory(new CommonInventory[]{
                inputInventory,
                livingrockFilter,
                super.outputInventory,
                upgradeInventory,
                filterInventory,
                outputInventory
        });

        upgradeComponent.initInventory(upgradeInventory);
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{
                autoOutputModule, inputBuffer, sparkBuffer, sparkModule
        });

        inventoryClientComponent.initInventory(new CommonInventory[]{bufferInventory});

        // Filled only when the first server-side altar is built and the map is still null. Recipes
        // added to runeAltarRecipes after that have no entry.
        if (FMLCommonHandler.instance().getEffectiveSide().isServer() && altarRecipeInputs == null) {
            altarRecipeInputs = new HashMap<>();
            for (RecipeRuneAltar recipe : BotaniaAPI.runeAltarRecipes) {
                altarRecipeInputs.put(recipe, RecipeUtil.countInputs(recipe.getInputs()));
            }
        }
    }

    public AltarTile(World world, IBlockState state)
    {
        this();
    }

    @Override
    public boolean hasClientInventory() {
        return true;
    }

    @Override
    protected List<RecipeRuneAltar> getRecipeList() {
        return BotaniaAPI.runeAltarRecipes;
    }

    @Override
    protected void updateFilters()
    {
        super.updateFilters();
        ItemStack itemstack = new ItemStack(ModBlocks.livingrock);
        // Rebuilds the filter each time, so slot 0 admits only livingrock whatever the previous
        // filter state was.
        livingrockFilter.resetFilter(true);
        livingrockFilter.addItemInFilter(0, itemstack, true);
        // Only with recipeIndex -2 does livingrock also go into the input inventory's full filter,
        // followed by activateBlackList.
        if (recipeIndex == -2) {
            inputInventory.addItemInFullFilter(itemstack, true);
            inputInventory.activateBlackList();
        }
    }

    @Override
    protected void processRecipe() {
        // The first argument requires a livingrock to be present; the mana cost of each recipe
        // comes from getManaUsage.
        runRecipe(!livingrockFilter.getStackInSlot(0).func_190926_b(), RecipeRuneAltar::getManaUsage);
    }

    @Override
    public int getMaxProgress() {
        return craftTime;
    }

    // Takes the recipe's inputs (each with its count) and one livingrock, and puts out the rune.
    @Override
    protected void finishRecipe() {
        // The recipe's output is copied, so the stack held by the recipe is never the one placed
        // in the inventory.
        super.outputInventory.insertItem(recipe.getOutput().func_77946_l(), false, true);
        consumeInputs(altarRecipeInputs.get(recipe));
        // Exactly one livingrock is used per craft, whatever the recipe.
        livingrockFilter.superExtract(0, 1, false);
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[] { livingrockFilter, inputInventory, super.outputInventory };
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The box starts as a point at the tile's block position. The offset (0.5, 0.6, 0.5) and
        // the margins (0.3, 0.1, 0.3) keep it around the floating items above the block centre.
        return new AxisAlignedBB(func_174877_v(), func_174877_v())
                .func_72317_d(0.5, 0.5 + 0.1, 0.5).func_72314_b(0.3, 0.1, 0.3);
    }

}
