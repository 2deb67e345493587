package unnamed;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.technicalbotania.util.RecipeUtil;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.common.Botania;

public class TileElvenTradeOrechid extends AbstractOrechidMachine {

    public static HashMap<RecipeElvenTrade, List<TradeInput>> tradeRecipes;
    public static int tradeSpeed;
    public static int tradeCost;

    private boolean dirty;

    public TileElvenTradeOrechid() {
        super(9,4,3);

        inventoryComponent.initInventory(inputInventory, outputInventory,upgradeInventory);
        upgradeComponent.initUpgrades(autoOutputModule,speedUpgrade,capacityUpgrade,rangeUpgrade);
        upgradeComponent.initInventory(upgradeInventory);

        this.bufferInventory = new CommonInventory(2);
        inventoryClientComponent.initInventory(bufferInventory);

        if(FMLCommonHandler.instance().getEffectiveSide().isServer() && tradeRecipes == null) {
            tradeRecipes = new HashMap<>();
            for(RecipeElvenTrade r : BotaniaAPI.elvenTradeRecipes) {
                tradeRecipes.put(r, RecipeUtil.parseRecipeInputToMap(r.getInputs()));
            }
        }
    }

    public TileElvenTradeOrechid(World world, IBlockState state){
        this();
    }

    @Override
    public boolean canProcess() {
        return true;
    }

    @Override
    public void initInventoriesFilter() {
        this.inputInventory.addItemsInFullFilter(TradeFilterItems.filterItems,true);
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();

        if(field_145850_b.field_72995_K) {
            spawnParticles();
            return;
        }

        if(!this.recipeValid && this.prepareRecipe(TileElvenTradeOrechid.tradeCost, true)){
            this.recipeHandler();
        } else {
            this.resetState(false);
        }

        this.checkProgress();

        this.saveAndSync();
    }

    private void spawnParticles() {
        float s = 0.2F;

        double x = field_174879_c.func_177958_n() + 0.38 + Math.random() / 4;
        double y = field_174879_c.func_177956_o() + 0.25;
        double z = field_174879_c.func_177952_p() + 0.38 + Math.random() / 4;
        double mx = (Math.random() / 4 - 0.125) * s;
        double my = (Math.random() / 6) * s;
        double mz = (Math.random() / 4 - 0.125) * s;
        Botania.proxy.wispFX(x, y, z,
                (float) (Math.random() * 0.25),
                (float) (Math.random() * 0.5 + 0.5),
                (float) (Math.random() * 0.25),
                (float) 0.05, (float) mx, (float) my, (float) mz, 0.5F);

    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories(){
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v())
                .func_72317_d(0.5D, 0.5D, 0.5D)
                .func_72314_b(0.35D, 0.35D, 0.35D);
    }
}
