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

public class RuneAltarMachine extends bOrealIssuTEChNiCAl<RecipeRuneAltar>
{
    public static HashMap<RecipeRuneAltar, List<BOREAliSSutechniCaL>> altarRecipeInputs;
    public static int sharedCounter;

    private final CommonInventory livingrockFilter = new CommonInventory(true, false, true, true);
    private final CommonInventory outputInventory = new CommonInventory(16, true, true, false, false);

    public RuneAltarMachine()
    {
        super(16, 1, 3);

        boREALiSsuTEChnICAL = new CommonInventory(17);

        inventoryComponent.initInventory(new CommonInventory[]{
                BorEaLISSUTEChnICaL,
                livingrockFilter,
                bORealIsSUteCHNiCaL,
                bOrEalIssuTeChnICal,
                bOreAliSsuTeChnIcAl,
                outputInventory
        });

        upgradeComponent.initInventory(bOrEalIssuTeChnICal);
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{
                borEaliSSUTEChnicAL, BOrEaliSsuTEChnICAL, BoReALIsSuTecHnIcAl, BOrEAliSSutechnIcAL
        });

        inventoryClientComponent.initInventory(new CommonInventory[]{boREALiSsuTEChnICAL});

        if (FMLCommonHandler.instance().getEffectiveSide().isServer() && altarRecipeInputs == null) {
            altarRecipeInputs = new HashMap<>();
            for (RecipeRuneAltar recipe : BotaniaAPI.runeAltarRecipes) {
                altarRecipeInputs.put(recipe, RecipeUtil.parseRecipeInputToMap(recipe.getInputs()));
            }
        }
    }

    public RuneAltarMachine(World world, IBlockState state)
    {
        this();
    }

    @Override
    public boolean BoRealissuTEChNICal() {
        return true;
    }

    @Override
    protected List<RecipeRuneAltar> BOrEaliSsuTEChnICAL() {
        return BotaniaAPI.runeAltarRecipes;
    }

    @Override
    protected void BoReALIsSuTecHnIcAl()
    {
        super.BoReALIsSuTecHnIcAl();
        ItemStack itemstack = new ItemStack(ModBlocks.livingrock);
        livingrockFilter.resetFilter(true);
        livingrockFilter.addItemInFilter(0, itemstack, true);
        if (BOreAlIssUTeChnicaL == -2) {
            BorEaLISSUTEChnICaL.addItemInFullFilter(itemstack, true);
            BorEaLISSUTEChnICaL.activateBlackList();
        }
    }

    @Override
    protected void BoRealISsuTEChNIcaL() {
        throw new AbstractMethodError();
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[] { livingrockFilter, BorEaLISSUTEChnICaL, bORealIsSUteCHNiCaL };
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(func_174877_v(), func_174877_v())
                .func_72317_d(0.5, 0.5 + 0.1, 0.5).func_72314_b(0.3, 0.1, 0.3);
    }

}
