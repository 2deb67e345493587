/*
 * Runs Botania's elven trades as a mana-powered machine. A static map pairs each trade with its
 * counted inputs, and the first tile constructed on the server builds it. On each server tick the
 * tile picks a trade that the input inventory satisfies, checks that the outputs fit and that mana
 * is available through the superclass, and keeps progress going. When the trade completes,
 * finishRecipe takes the inputs slot by slot and inserts the outputs. While a trade starts, a
 * two-slot buffer holds copies of one input and the first output for the client; on the client the
 * tick only spawns particles.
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

import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.technicalbotania.util.RecipeUtil;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.common.Botania;

public class ElfPortalTile extends AbstractOrechidMachine {

    /**
     * Shared by every portal and filled only on the server; the client returns early in the tick,
     * so the recipe code that reads this map runs only on the server.
     */
    public static HashMap<RecipeElvenTrade, List<TaggedValue>> tradeRecipes;
    /**
     * Shared by every portal and returned as the progress needed per trade.
     */
    public static int craftTime;
    /**
     * The mana amount passed to prepareRecipe on every server tick, shared by every portal.
     */
    public static int tradeCost;

    /**
     * The currently chosen trade, kept between ticks so a trade that still matches is not searched
     * for again.
     */
    private RecipeElvenTrade recipe;

    public ElfPortalTile() {
        super(9,4,3);

        inventoryComponent.initInventory(inputInventory, outputInventory,upgradeInventory);
        upgradeComponent.initUpgrades(autoOutputModule,inputBuffer,sparkBuffer,sparkModule);
        upgradeComponent.initInventory(upgradeInventory);

        this.bufferInventory = new CommonInventory(2);
        // The buffer goes to the client inventory component, and hasClientInventory reports that
        // such an inventory exists.
        inventoryClientComponent.initInventory(bufferInventory);

        // Because of the null check, only the first tile built on the server scans Botania's trade
        // list; trades added to that list afterwards never enter the map.
        if(FMLCommonHandler.instance().getEffectiveSide().isServer() && tradeRecipes == null) {
            tradeRecipes = new HashMap<>();
            for(RecipeElvenTrade r : BotaniaAPI.elvenTradeRecipes) {
                tradeRecipes.put(r, RecipeUtil.countInputs(r.getInputs()));
            }
        }
    }

    public ElfPortalTile(World world, IBlockState state){
        this();
    }

    @Override
    public boolean hasClientInventory() {
        return true;
    }

    @Override
    public boolean canProcess() {
        return true;
    }

    @Override
    public void initInventoriesFilter() {
        this.inputInventory.addItemsInFullFilter(GaiaFarmItemSets.elvenTradeInputs,true);
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();

        if(field_145850_b.field_72995_K) {
            spawnParticles();
            return;
        }

        // The search is skipped while noRecipeMatches is set, and any failure to start or continue
        // a trade calls resetState(false).
        if(!this.noRecipeMatches && this.prepareRecipe(ElfPortalTile.tradeCost, true)){
            this.recipeHandler();
        } else {
            this.resetState(false);
        }

        // Progress is checked and state synced on every server tick, whichever branch ran above.
        this.checkProgress();

        this.saveAndSync();
    }

    // Keeps the trade the inputs hold while they still match; none matching, the tile waits for the next input change.
    @Override
    public boolean prepareRecipe(int mana, boolean needMana) {
        if (recipe == null || !matches(recipe))
            recipe = tradeRecipes.keySet().stream().filter(this::matches).findFirst().orElse(null);
        if (recipe == null) noRecipeMatches = true;
        // Each output is offered as a simulated insert, the second argument being true here and
        // false when finishRecipe inserts for real; the superclass mana check runs only once a
        // trade exists and its outputs fit.
        if (recipe == null || !recipe.getOutputs().stream().allMatch(out -> outputInventory.insertItem(out.func_77946_l(), true, true))
                || !super.prepareRecipe(mana, needMana)) return false;
        if (progress == 0) {
            // Filled only at progress 0, so the display copies are taken when a trade starts and
            // stay fixed while it runs; slot 0 gets the first non-empty input stack, or an empty
            // stack if every slot is empty.
            bufferInventory.setStackInSlot(0, inputInventory.getItems().stream().filter(s -> !s.func_190926_b()).findFirst().orElse(ItemStack.field_190927_a).func_77946_l());
            bufferInventory.setStackInSlot(1, recipe.getOutputs().get(0).func_77946_l());
        }
        return true;
    }

    private boolean matches(RecipeElvenTrade trade) {
        // A trade matches when, for each counted input, the stack sizes in all slots that input
        // accepts add up to at least its count; for example, an input with count 2 matches two
        // slots holding one item each.
        return tradeRecipes.get(trade).stream().allMatch(input -> inputInventory.getItems().stream().filter(input::accepts).mapToInt(ItemStack::func_190916_E).sum() >= input.count);
    }

    @Override
    public int getMaxProgress() {
        return craftTime;
    }

    @Override
    protected void finishRecipe() {
        // Each input takes from accepting slots in slot order until its count is met; with a count
        // of 3, slot 0 holding 2 and slot 1 holding 5, it takes 2 and then 1.
        for (TaggedValue input : tradeRecipes.get(recipe))
            for (int i = 0, left = input.count; i < inputInventory.getSlots() && left > 0; i++)
                if (input.accepts(inputInventory.getStackInSlot(i))) left -= inputInventory.superExtract(i, left, false).func_190916_E();
        for (ItemStack out : recipe.getOutputs()) outputInventory.insertItem(out.func_77946_l(), false, true);
    }

    private void spawnParticles() {
        float motionScale = 0.2F;

        // The particle starts at a random point 0.38 to 0.63 into the block on x and z, and a
        // quarter block above its base.
        double x = field_174879_c.func_177958_n() + 0.38 + Math.random() / 4;
        double y = field_174879_c.func_177956_o() + 0.25;
        double z = field_174879_c.func_177952_p() + 0.38 + Math.random() / 4;
        // After scaling by 0.2, motion spans ±0.025 horizontally and 0 to about 0.033 upward.
        double mx = (Math.random() / 4 - 0.125) * motionScale;
        double my = (Math.random() / 6) * motionScale;
        double mz = (Math.random() / 4 - 0.125) * motionScale;
        Botania.proxy.wispFX(x, y, z,
                (float) (Math.random() * 0.25),
                (float) (Math.random() * 0.5 + 0.5),
                (float) (Math.random() * 0.25),
                0.05F, (float) mx, (float) my, (float) mz, 0.5F);

    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories(){
        // Only the input and output inventories are returned; the upgrade and buffer inventories
        // are left out.
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // A zero-size box at the tile's position, moved to the block centre and grown by 0.35 each
        // way, gives a 0.7-wide cube from 0.15 to 0.85 inside the block.
        return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v())
                .func_72317_d(0.5D, 0.5D, 0.5D)
                .func_72314_b(0.35D, 0.35D, 0.35D);
    }
}
